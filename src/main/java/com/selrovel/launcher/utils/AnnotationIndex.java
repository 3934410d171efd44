package com.selrovel.launcher.utils;

import android.app.Activity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.blankj.utilcode.util.BusUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registers what build/AnnotationIndex.java listed from the compiled classes: each
 * {@code @BusUtils.Bus} method with BusUtils, each {@code @Route} class and ARouter's generated
 * route classes with ARouter (what their Gradle plug-ins do on a Gradle build). The application
 * calls {@link #load()} at start, before ARouter.init (whose own interceptor service is one of
 * these routes) and before the first BusUtils.register.
 */
public final class AnnotationIndex {

    static final List<RouteMeta> ROUTES = new ArrayList<>();
    private static boolean loaded;

    /**
     * Registers once per process: BusUtils and ARouter keep what they were given for its lifetime.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        ClassLoader loader = AnnotationIndex.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream("META-INF/annotation-index.txt")) {
            Method bus = BusUtils.class.getDeclaredMethod("registerBus4Test", String.class, String.class,
                    String.class, String.class, String.class, boolean.class, String.class, int.class);
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            bus.setAccessible(true);
            register.setAccessible(true);
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split("\t", -1);
                if (f[0].equals("bus")) {
                    bus.invoke(null, f[1], f[2], f[3], f[4], "", Boolean.parseBoolean(f[5]), f[6], Integer.parseInt(f[7]));
                } else if (f[0].equals("arouter")) {
                    register.invoke(null, f[1]);
                } else {
                    Class<?> c = Class.forName(f[3], false, loader);
                    RouteType type = Activity.class.isAssignableFrom(c) ? RouteType.ACTIVITY : RouteType.FRAGMENT;
                    ROUTES.add(RouteMeta.build(type, c, f[1], f[2], Integer.parseInt(f[4]), Integer.parseInt(f[5])));
                }
            }
            register.invoke(null, Root.class.getName());
        } catch (Exception e) {
            throw new IllegalStateException("annotation index", e);
        }
    }

    /** The groups of the indexed routes; ARouter loads a group's routes on its first use. */
    public static class Root implements IRouteRoot {
        @Override
        public void loadInto(Map<String, Class<? extends IRouteGroup>> groups) {
            for (RouteMeta meta : ROUTES) {
                groups.put(meta.getGroup(), Group.class);
            }
        }
    }

    public static class Group implements IRouteGroup {
        @Override
        public void loadInto(Map<String, RouteMeta> atlas) {
            for (RouteMeta meta : ROUTES) {
                atlas.put(meta.getPath(), meta);
            }
        }
    }
}
