// Stand-in for firebase-firestore (not served by any registry): maps the app's objects to document
// fields and back. A class's properties are its public getters (getX / isX for booleans), public
// setters (setX) and public fields; a property with a getter and no setter is read into its own
// (possibly private) field, as for a Kotlin val. The stored name is the @PropertyName value or the
// property name with its first letter lower-cased. @Exclude on a getter, setter or same-named field (a Kotlin
// property's backing field) leaves it out. Reading needs a no-argument constructor; document fields
// with no matching property are ignored. Stored values are String, Boolean, Long, Double, Timestamp,
// List and Map<String, Object>: ints become Long, floats Double, Date Timestamp, enums their name.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ObjectMapper {

    private static final int MAX_DEPTH = 500;
    private static final Map<Class<?>, Bean> BEANS = new ConcurrentHashMap<>();

    private ObjectMapper() {
    }

    //region Writing
    /** Turns the data given to set() into document fields. */
    static Map<String, Object> serializeDocument(Object data) {
        if (data == null) {
            throw new IllegalArgumentException("Provided data must not be null.");
        }
        Object value = serialize(data, 0, "");
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: "
                    + data.getClass().getName());
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) value;
        return map;
    }

    static Object serialize(Object value) {
        return serialize(value, 0, "");
    }

    private static Object serialize(Object o, int depth, String path) {
        if (depth > MAX_DEPTH) {
            throw new IllegalArgumentException("Could not serialize object. Exceeded maximum depth of " + MAX_DEPTH
                    + ", which likely indicates there's an object cycle" + at(path));
        }
        // Only these types pass through unchanged. The library also passes GeoPoint and Blob
        // through as they are. In this stub, any other class goes down to the bean path and is
        // written as a map of its getters.
        if (o == null || o instanceof String || o instanceof Boolean
                || o instanceof Timestamp || o instanceof FieldValue || o instanceof DocumentReference) {
            return o;
        }
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Double || o instanceof Float) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Number || o instanceof Character) {
            throw new IllegalArgumentException("Could not serialize object. Values of type "
                    + o.getClass().getName() + " are not supported" + at(path));
        }
        if (o instanceof Date) {
            return new Timestamp((Date) o);
        }
        if (o instanceof Enum) {
            return enumName((Enum<?>) o);
        }
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Could not serialize object. Maps with non-string keys are not supported" + at(path));
                }
                String key = (String) e.getKey();
                out.put(key, serialize(e.getValue(), depth + 1, join(path, key)));
            }
            return out;
        }
        if (o instanceof Collection) {
            List<Object> out = new ArrayList<>();
            int i = 0;
            for (Object element : (Collection<?>) o) {
                out.add(serialize(element, depth + 1, path + "[" + i++ + "]"));
            }
            return out;
        }
        if (o.getClass().isArray()) {
            throw new IllegalArgumentException("Could not serialize object. Serializing Arrays is not supported, please use Lists instead" + at(path));
        }
        Bean bean = bean(o.getClass());
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Method> e : bean.getters.entrySet()) {
            Object value;
            try {
                value = e.getValue().invoke(o);
            } catch (IllegalAccessException | InvocationTargetException ex) {
                throw new IllegalArgumentException("Could not serialize object. Getter " + e.getValue().getName()
                        + " failed" + at(path), ex instanceof InvocationTargetException ? ex.getCause() : ex);
            }
            out.put(e.getKey(), serialize(value, depth + 1, join(path, e.getKey())));
        }
        for (Map.Entry<String, Field> e : bean.fields.entrySet()) {
            if (out.containsKey(e.getKey())) continue;
            try {
                out.put(e.getKey(), serialize(e.getValue().get(o), depth + 1, join(path, e.getKey())));
            } catch (IllegalAccessException ex) {
                throw new IllegalArgumentException("Could not serialize object" + at(path), ex);
            }
        }
        return out;
    }
    //endregion

    //region Reading
    /** Builds an instance of type from document fields. */
    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        @SuppressWarnings("unchecked")
        T result = (T) convert(data, type, 0, "");
        return result;
    }

    private static Object convert(Object value, Type type, int depth, String path) {
        if (depth > MAX_DEPTH) {
            throw deserializeError("Exceeded maximum depth of " + MAX_DEPTH + ", which likely indicates there's an object cycle", path);
        }
        if (type instanceof WildcardType) {
            Type[] lower = ((WildcardType) type).getLowerBounds();
            type = lower.length > 0 ? lower[0] : ((WildcardType) type).getUpperBounds()[0];
        }
        if (type instanceof TypeVariable) {
            type = ((TypeVariable<?>) type).getBounds()[0];
        }
        if (type instanceof GenericArrayType) {
            throw deserializeError("Converting to Arrays is not supported, please use Lists instead", path);
        }
        Class<?> raw = rawClass(type);
        if (value == null) {
            if (raw.isPrimitive()) {
                throw deserializeError("Can't convert null to a value of primitive type " + raw.getName(), path);
            }
            return null;
        }
        if (raw == Object.class) {
            return MemoryStore.copy(value);
        }
        if (raw == String.class) {
            if (value instanceof String) return value;
            throw failedConversion(value, "String", path);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (value instanceof Boolean) return value;
            throw failedConversion(value, "boolean", path);
        }
        if (raw == Integer.class || raw == int.class) {
            if (value instanceof Number) {
                double d = ((Number) value).doubleValue();
                if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) return ((Number) value).intValue();
                throw deserializeError("Numeric value out of 32-bit integer range: " + value
                        + ". Did you mean to use a long or double instead of an int?", path);
            }
            throw failedConversion(value, "int", path);
        }
        if (raw == Long.class || raw == long.class) {
            if (value instanceof Number) {
                double d = ((Number) value).doubleValue();
                if (value instanceof Long || (d >= Long.MIN_VALUE && d <= Long.MAX_VALUE)) return ((Number) value).longValue();
                throw deserializeError("Numeric value out of 64-bit long range: " + value, path);
            }
            throw failedConversion(value, "long", path);
        }
        if (raw == Double.class || raw == double.class) {
            if (value instanceof Number) return ((Number) value).doubleValue();
            throw failedConversion(value, "double", path);
        }
        if (raw == Float.class || raw == float.class) {
            if (value instanceof Number) return ((Number) value).floatValue();
            throw failedConversion(value, "float", path);
        }
        if (raw == Number.class) {
            if (value instanceof Number) return value;
            throw failedConversion(value, "Number", path);
        }
        if (raw == Date.class) {
            if (value instanceof Timestamp) return ((Timestamp) value).toDate();
            if (value instanceof Date) return new Date(((Date) value).getTime());
            throw failedConversion(value, "Date", path);
        }
        if (raw == Timestamp.class) {
            if (value instanceof Timestamp) return value;
            if (value instanceof Date) return new Timestamp((Date) value);
            throw failedConversion(value, "Timestamp", path);
        }
        if (raw == DocumentReference.class) {
            if (value instanceof DocumentReference) return value;
            throw failedConversion(value, "DocumentReference", path);
        }
        if (raw.isEnum()) {
            if (value instanceof String) {
                for (Object constant : raw.getEnumConstants()) {
                    if (enumName((Enum<?>) constant).equals(value)) return constant;
                }
                throw deserializeError("Could not find enum value of " + raw.getName() + " for value \"" + value + "\"", path);
            }
            throw failedConversion(value, raw.getName(), path);
        }
        if (raw.isArray()) {
            throw deserializeError("Converting to Arrays is not supported, please use Lists instead", path);
        }
        if (raw.isAssignableFrom(ArrayList.class)) {
            if (!(value instanceof List)) throw failedConversion(value, "List", path);
            Type elementType = typeArgument(type, 0);
            List<Object> out = new ArrayList<>();
            int i = 0;
            for (Object element : (List<?>) value) {
                out.add(convert(element, elementType, depth + 1, path + "[" + i++ + "]"));
            }
            return out;
        }
        if (raw.isAssignableFrom(LinkedHashMap.class)) {
            if (!(value instanceof Map)) throw failedConversion(value, "Map", path);
            Type keyType = typeArgument(type, 0);
            if (keyType != Object.class && keyType != String.class) {
                throw deserializeError("Only Maps with string keys are supported, but found Map with key type " + keyType, path);
            }
            Type valueType = typeArgument(type, 1);
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                String key = (String) e.getKey();
                out.put(key, convert(e.getValue(), valueType, depth + 1, join(path, key)));
            }
            return out;
        }
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers()) || raw.isPrimitive()) {
            throw deserializeError("Class " + raw.getName() + " can't be created: it is an interface, abstract or an unsupported type", path);
        }
        if (!(value instanceof Map)) {
            throw failedConversion(value, raw.getName(), path);
        }
        return toBean((Map<?, ?>) value, raw, depth, path);
    }

    private static Object toBean(Map<?, ?> map, Class<?> type, int depth, String path) {
        Bean bean = bean(type);
        if (bean.constructor == null) {
            throw deserializeError("Class " + type.getName()
                    + " does not define a no-argument constructor. If you are using ProGuard, make sure these constructors are not stripped", path);
        }
        Object instance;
        try {
            instance = bean.constructor.newInstance();
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Could not deserialize object. Creating " + type.getName() + " failed" + at(path),
                    e instanceof InvocationTargetException ? e.getCause() : e);
        }
        // Unknown document fields are skipped silently here. The library mapper logs a warning for
        // each unknown field unless the class has @IgnoreExtraProperties, and it throws when the
        // class has @ThrowOnExtraProperties. This stub reads neither annotation.
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String key = (String) e.getKey();
            String fieldPath = join(path, key);
            Method setter = bean.setters.get(key);
            if (setter != null) {
                Object value = convert(e.getValue(), setter.getGenericParameterTypes()[0], depth + 1, fieldPath);
                try {
                    setter.invoke(instance, value);
                } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException ex) {
                    Throwable cause = ex instanceof InvocationTargetException ? ex.getCause() : ex;
                    throw new RuntimeException("Could not deserialize object. Setting " + setter.getName()
                            + " failed: " + cause + at(fieldPath), cause);
                }
                continue;
            }
            Field field = bean.fields.get(key);
            if (field != null && (!Modifier.isFinal(field.getModifiers()) || !Modifier.isPublic(field.getModifiers()))) {
                Object value = convert(e.getValue(), field.getGenericType(), depth + 1, fieldPath);
                try {
                    field.set(instance, value);
                } catch (IllegalAccessException | IllegalArgumentException ex) {
                    throw new RuntimeException("Could not deserialize object. Setting field " + field.getName()
                            + " failed" + at(fieldPath), ex);
                }
            }
            // A document field with no matching property is ignored.
        }
        return instance;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) return args[index];
        }
        return Object.class;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        return Object.class;
    }
    //endregion

    //region Bean properties
    private static final class Bean {
        final Constructor<?> constructor;
        final Map<String, Method> getters = new LinkedHashMap<>();
        final Map<String, Method> setters = new LinkedHashMap<>();
        final Map<String, Field> fields = new LinkedHashMap<>();

        Bean(Class<?> type) {
            Constructor<?> ctor = null;
            try {
                ctor = type.getDeclaredConstructor();
                ctor.setAccessible(true);
            } catch (NoSuchMethodException ignored) {
            }
            constructor = ctor;

            for (Method m : type.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) || m.isBridge() || m.isSynthetic()
                        || m.getDeclaringClass() == Object.class) {
                    continue;
                }
                String name = m.getName();
                if (m.getParameterCount() == 0 && m.getReturnType() != void.class) {
                    String property;
                    if (name.startsWith("get") && name.length() > 3) {
                        property = decapitalize(name.substring(3));
                    } else if (name.startsWith("is") && name.length() > 2
                            && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
                        property = decapitalize(name.substring(2));
                    } else {
                        continue;
                    }
                    if (m.isAnnotationPresent(Exclude.class) || backingFieldExcluded(type, property, name.startsWith("is") ? name : null)) {
                        continue;
                    }
                    put(getters, storedName(m, property), m, type);
                } else if (m.getParameterCount() == 1 && name.startsWith("set") && name.length() > 3) {
                    String property = decapitalize(name.substring(3));
                    if (m.isAnnotationPresent(Exclude.class) || backingFieldExcluded(type, property, "is" + name.substring(3))) {
                        continue;
                    }
                    put(setters, storedName(m, property), m, type);
                }
            }
            for (Field f : type.getFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isAnnotationPresent(Exclude.class)) {
                    continue;
                }
                PropertyName annotation = f.getAnnotation(PropertyName.class);
                String stored = annotation != null ? annotation.value() : f.getName();
                if (!fields.containsKey(stored)) fields.put(stored, f);
            }
            // A property with a public getter but no setter is filled through its own field (a Kotlin val).
            for (Map.Entry<String, Method> e : getters.entrySet()) {
                if (setters.containsKey(e.getKey()) || fields.containsKey(e.getKey())) continue;
                String name = e.getValue().getName();
                Field f = declaredField(type, decapitalize(name.substring(name.startsWith("is") ? 2 : 3)), name);
                if (f != null) {
                    f.setAccessible(true);
                    fields.put(e.getKey(), f);
                }
            }
        }

        private static <M> void put(Map<String, M> map, String stored, M member, Class<?> type) {
            if (map.containsKey(stored)) {
                throw new IllegalArgumentException("Found conflicting properties with name \"" + stored + "\" on class " + type.getName());
            }
            map.put(stored, member);
        }

        private static String storedName(Method m, String property) {
            PropertyName annotation = m.getAnnotation(PropertyName.class);
            return annotation != null ? annotation.value() : property;
        }

        private static Field declaredField(Class<?> type, String property, String alternative) {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && (f.getName().equals(property) || f.getName().equals(alternative))) {
                        return f;
                    }
                }
            }
            return null;
        }

        /** Kotlin puts an un-targeted annotation of a property on its private backing field. */
        private static boolean backingFieldExcluded(Class<?> type, String property, String alternative) {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) continue;
                    if ((f.getName().equals(property) || f.getName().equals(alternative))
                            && f.isAnnotationPresent(Exclude.class)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private static Bean bean(Class<?> type) {
        Bean bean = BEANS.get(type);
        if (bean == null) {
            bean = new Bean(type);
            BEANS.put(type, bean);
        }
        return bean;
    }

    private static String decapitalize(String s) {
        // Only the first character is lower-cased, so getURL is stored as "uRL". The library
        // lower-cases the whole leading run of capitals and would store "url". Documents written
        // by the library can therefore miss such properties here, and the reverse also holds.
        return Character.toLowerCase(s.charAt(0)) + s.substring(1);
    }

    private static String enumName(Enum<?> constant) {
        try {
            PropertyName annotation = constant.getDeclaringClass().getField(constant.name()).getAnnotation(PropertyName.class);
            if (annotation != null) return annotation.value();
        } catch (NoSuchFieldException ignored) {
        }
        return constant.name();
    }
    //endregion

    private static RuntimeException failedConversion(Object value, String target, String path) {
        return deserializeError("Failed to convert value of type " + value.getClass().getName() + " to " + target, path);
    }

    private static RuntimeException deserializeError(String message, String path) {
        return new RuntimeException("Could not deserialize object. " + message + at(path));
    }

    private static String at(String path) {
        return path.isEmpty() ? "" : " (found in field '" + path + "')";
    }

    private static String join(String path, String key) {
        return path.isEmpty() ? key : path + "." + key;
    }
}
