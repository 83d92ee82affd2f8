// Part of the Firebase Firestore stand-in (see FirebaseFirestore): turns written values into the forms
// Firestore gives back (whole numbers as Long, decimals as Double, dates as Timestamp, nested maps and
// lists copied) and fills plain classes from document fields.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class DocumentValues {
    private DocumentValues() {
    }

    /**
     * Only maps are accepted here, whereas real Firestore also serializes plain objects through
     * their getters and public fields.
     */
    static Map<String, Object> toMap(Object data) {
        if (data instanceof Map) {
            return normalizeMap((Map<?, ?>) data);
        }
        throw new IllegalArgumentException("Only maps can be written to this Firestore stand-in, got "
                + (data == null ? "null" : data.getClass().getName()));
    }

    static Map<String, Object> normalizeMap(Map<?, ?> map) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            if (!(entry.getKey() instanceof String)) {
                throw new IllegalArgumentException("Field names must be strings: " + entry.getKey());
            }
            result.put((String) entry.getKey(), normalize(entry.getValue()));
        }
        return result;
    }

    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        // Characters become strings here, though Firestore refuses to serialize them. Enums are
        // written with toString(), which can differ from the name() Firestore writes when toString
        // is overridden.
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        if (value instanceof Map) {
            return normalizeMap((Map<?, ?>) value);
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                list.add(normalize(item));
            }
            return list;
        }
        // FieldValue sentinels, GeoPoint and Blob values all reach this throw and are rejected
        // here, although Firestore accepts them.
        throw new IllegalArgumentException("Unsupported value type for Firestore: " + value.getClass().getName());
    }

    static Map<String, Object> copyMap(Map<String, Object> map) {
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            result.put(entry.getKey(), copy(entry.getValue()));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (value instanceof Map) {
            return copyMap((Map<String, Object>) value);
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                list.add(copy(item));
            }
            return list;
        }
        return value;
    }

    /** Firestore compares numbers by value, whatever their type (1 equals 1.0). */
    static boolean valuesEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Long && b instanceof Long) {
                return a.equals(b);
            }
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return a == null ? b == null : a.equals(b);
    }

    // --- filling classes from documents ---

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T object = constructor.newInstance();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                setProperty(object, entry.getKey(), entry.getValue());
            }
            return object;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Class " + type.getName() + " does not define a no-argument constructor.", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName(), e);
        }
    }

    private static void setProperty(Object object, String name, Object value) throws ReflectiveOperationException {
        if (name.isEmpty()) {
            return;
        }
        String setterName = "set" + name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(setterName) && method.getParameterTypes().length == 1
                        && !Modifier.isStatic(method.getModifiers())) {
                    method.setAccessible(true);
                    method.invoke(object, convert(value, method.getParameterTypes()[0],
                            method.getGenericParameterTypes()[0], name));
                    return;
                }
            }
        }
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(object, convert(value, field.getType(), field.getGenericType(), name));
                    return;
                }
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        // Firestore ignores fields the class does not have.
    }

    private static Object convert(Object value, Class<?> type, Type genericType, String name) {
        if (value == null) {
            if (type.isPrimitive()) {
                throw new RuntimeException("Field " + name + " is null and cannot be set on a " + type.getName());
            }
            return null;
        }
        if (type == Object.class || type.isInstance(value) && !(value instanceof Map) && !(value instanceof List)) {
            return copy(value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == long.class || type == Long.class) return number.longValue();
            // intValue() silently truncates a long that is outside the int range, where Firestore
            // throws a conversion error instead.
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
            if (type == float.class || type == Float.class) return number.floatValue();
            if (type == short.class || type == Short.class) return number.shortValue();
            if (type == byte.class || type == Byte.class) return number.byteValue();
        }
        if ((type == boolean.class || type == Boolean.class) && value instanceof Boolean) {
            return value;
        }
        if (type == String.class && (value instanceof String)) {
            return value;
        }
        if (type == Date.class && value instanceof Timestamp) {
            return ((Timestamp) value).toDate();
        }
        if (Map.class.isAssignableFrom(type) && value instanceof Map) {
            return copy(value);
        }
        if (List.class.isAssignableFrom(type) && value instanceof List) {
            Type itemType = genericType instanceof ParameterizedType
                    ? ((ParameterizedType) genericType).getActualTypeArguments()[0] : Object.class;
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                Class<?> itemClass = itemType instanceof Class ? (Class<?>) itemType : Object.class;
                list.add(convert(item, itemClass, itemType, name));
            }
            return list;
        }
        if (value instanceof Map && !type.isPrimitive() && !type.getName().startsWith("java.")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> map = (Map<String, Object>) value;
            return toObject(map, type);
        }
        throw new RuntimeException("Field " + name + ": cannot convert a " + value.getClass().getName()
                + " to " + type.getName());
    }
}
