package com.core.network.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Generics {

    private Generics() {
    }

    /**
     * The type argument that cls binds to the generic type, found through its superclasses and
     * interfaces, e.g. BaseResponseBean for an anonymous ProgressCallBack&lt;BaseResponseBean&gt;
     * given ApiCallback. Null when cls leaves it unbound.
     */
    public static Type getGenericType(Class<?> cls, Class<?> genericType) {
        Type type = find(cls, genericType, Collections.<TypeVariable<?>, Type>emptyMap());
        return type instanceof TypeVariable ? null : type;
    }

    private static Type find(Type type, Class<?> target, Map<TypeVariable<?>, Type> outer) {
        Class<?> raw;
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        if (type instanceof ParameterizedType) {
            raw = (Class<?>) ((ParameterizedType) type).getRawType();
            TypeVariable<?>[] vars = raw.getTypeParameters();
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            for (int i = 0; i < vars.length; i++) {
                Type arg = args[i];
                bindings.put(vars[i], outer.containsKey(arg) ? outer.get(arg) : arg);
            }
            if (raw == target) return bindings.get(vars[0]);
        } else if (type instanceof Class) {
            raw = (Class<?>) type;
            if (raw == target) return null;
        } else {
            return null;
        }
        for (Type parent : raw.getGenericInterfaces()) {
            Type found = find(parent, target, bindings);
            if (found != null) return found;
        }
        Type superclass = raw.getGenericSuperclass();
        return superclass == null ? null : find(superclass, target, bindings);
    }
}
