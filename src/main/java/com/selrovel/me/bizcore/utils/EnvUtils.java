/*
 * Resolves the base server URL and the H5 page URL for one of three environments (test, pre,
 * online). The static block fills two maps keyed by ENUM_ENV names before any lookup runs. Each
 * lookup first honours the tmy.server system property, then the release check, then the
 * environment name stored in SPHelper under user_switch_sever_type, which setSeverType writes.
 */
package com.selrovel.me.bizcore.utils;

import android.text.TextUtils;

import com.selrovel.core.db.SPHelper;

import java.util.HashMap;
import java.util.Map;

public class EnvUtils {

    /**
     * Keys are enum name() strings, so a value read back from preferences is used as the key
     * directly, and a stored string that is not one of the three names gives null.
     */
    public static final Map<String, String> sSeverHostMap = new HashMap<>();
    public static final Map<String, String> sH5HostMap = new HashMap<>();
    public static String TEST = "https://test-host.example:30967/";
    public static String PRE = "https://pre-host.example/";
    public static String ONLINE = "https://online-host.example/";

    static {
        sSeverHostMap.put(ENUM_ENV.ENV_TEST.name(),TEST);
        sSeverHostMap.put(ENUM_ENV.ENV_PRE.name(),PRE);
        sSeverHostMap.put(ENUM_ENV.ENV_ONLINE.name(),ONLINE);
        // The test H5 path is TEST plus "tmy3h5/", while pre and online insert an extra "tmy3/"
        // segment.
        sH5HostMap.put(ENUM_ENV.ENV_TEST.name(),TEST+"tmy3h5/");
        sH5HostMap.put(ENUM_ENV.ENV_PRE.name(),PRE+"tmy3/tmy3h5/");
        sH5HostMap.put(ENUM_ENV.ENV_ONLINE.name(),ONLINE+"tmy3/tmy3h5/");
    }

    public enum ENUM_ENV{
        ENV_TEST,
        ENV_PRE,
        ENV_ONLINE
    }

    public static final String getH5HostLocal() {
        if(isBuildTypeRelease()){
            return getH5Host();
        }else{
            return getH5Host();
        }
    }

    public static final String getH5Host(){
        String local = System.getProperty("tmy.server");
        if(!TextUtils.isEmpty(local)){
            return local+"tmy3h5/";
        }
        if(isBuildTypeRelease()){
            return sH5HostMap.get(ENUM_ENV.ENV_ONLINE.name());
        }

        String type = getUserConfigSeverType();
        return sH5HostMap.get(type);
    }

    public static boolean isBuildTypeRelease() {
         String buildType = "debug";
         // Compares the local buildType string with "release"; getH5Host, getUserConfigSeverType
         // and getSeverHost all branch on this result.
         if(TextUtils.equals("release",buildType)){
             return true;
         }else{
             return false;
         }
    }

    /**
     * With nothing stored yet, the default differs by build type: ENV_ONLINE when the release
     * check passes, ENV_TEST otherwise.
     */
    public static final String getUserConfigSeverType(){
        if(isBuildTypeRelease()){
            return SPHelper.get().get("user_switch_sever_type",ENUM_ENV.ENV_ONLINE.name());
        }else{
            return SPHelper.get().get("user_switch_sever_type",ENUM_ENV.ENV_TEST.name());
        }
    }

    public static final void setSeverType(ENUM_ENV envValue){
        SPHelper.get().put("user_switch_sever_type",envValue.name()).commit(false);
    }

    public static final String getSeverHost(){
        // A server set by the system property tmy.server (e.g. a local one) wins over the stored choice.
        String local = System.getProperty("tmy.server");
        if(!TextUtils.isEmpty(local)){
            return local;
        }
        if(isBuildTypeRelease()){
            return sSeverHostMap.get(ENUM_ENV.ENV_ONLINE.name());
        }
        // The stored name picks the map entry, so an unrecognised value returns null rather than a
        // fallback host.
        String type = getUserConfigSeverType();
        return sSeverHostMap.get(type);
    }
}
