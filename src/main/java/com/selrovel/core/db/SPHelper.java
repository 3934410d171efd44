package com.selrovel.core.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.selrovel.core.utils.UIUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * SharedPreferences store, one per name. put collects values until commit; remove and clear take
 * effect at once. Objects are kept as Base64 of their Java serialization.
 */
public class SPHelper {

    private static final String DEFAULT_NAME = "sp_default";
    private static final Map<String, SPHelper> HELPERS = new HashMap<>();

    private final Context mContext;
    private final SharedPreferences mSp;
    private SharedPreferences.Editor mEditor;

    private SPHelper(Context context, String name) {
        mContext = context;
        mSp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SPHelper get() {
        return get(DEFAULT_NAME);
    }

    public static synchronized SPHelper get(String name) {
        Context context = UIUtils.getContext();
        SPHelper helper = HELPERS.get(name);
        if (helper == null || helper.mContext != context) {
            helper = new SPHelper(context, name);
            HELPERS.put(name, helper);
        }
        return helper;
    }

    private synchronized SharedPreferences.Editor editor() {
        if (mEditor == null) mEditor = mSp.edit();
        return mEditor;
    }

    /**
     * A null value removes the key.
     */
    @SuppressWarnings("unchecked")
    public synchronized SPHelper put(String key, Object value) {
        SharedPreferences.Editor editor = editor();
        if (value == null) editor.remove(key);
        else if (value instanceof String) editor.putString(key, (String) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Set) editor.putStringSet(key, new HashSet<>((Set<String>) value));
        else if (value instanceof Serializable) editor.putString(key, encode((Serializable) value));
        else throw new IllegalArgumentException("Can't store " + value.getClass().getName());
        return this;
    }

    public synchronized boolean commit() {
        boolean done = editor().commit();
        mEditor = null;
        return done;
    }

    /**
     * true writes in the background, false at once.
     */
    public synchronized boolean commit(boolean async) {
        if (!async) return commit();
        editor().apply();
        mEditor = null;
        return true;
    }

    /**
     * The stored value, or defValue when the key is absent. A set comes back as a copy the caller
     * may change.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defValue) {
        Object value = mSp.getAll().get(key);
        if (value == null) return defValue;
        if (value instanceof Set) return (T) new HashSet<>((Set<String>) value);
        return (T) value;
    }

    public Object getObject(String key) {
        String text = mSp.getString(key, null);
        if (text == null) return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }

    public boolean hasKey(String key) {
        return mSp.contains(key);
    }

    public synchronized void remove(String key) {
        editor().remove(key);
        commit();
    }

    public synchronized void clear() {
        editor().clear();
        commit();
    }

    private static String encode(Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }
}
