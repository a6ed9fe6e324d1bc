/*
 * Stand-in for Realm (io.realm): part of the in-memory object store that replaces the native
 * Realm core, which no JVM here can load. Written from the project's callers.
 *
 * ObjectSchema reads a model class by reflection: its persisted fields (every non-static,
 * non-transient field not marked @Ignore, up to RealmObject), its @PrimaryKey field and the element
 * class of each RealmList field. Field names are what queries and JSON keys name.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ObjectSchema {

    private static final Map<Class<?>, ObjectSchema> SCHEMAS = new ConcurrentHashMap<>();

    final Class<?> type;
    final List<Field> fields;
    final Map<String, Field> byName;
    final Field primaryKey;
    /** True when a field links to another model or holds a RealmList of models. */
    final boolean hasLinks;
    private final Constructor<?> constructor;

    private ObjectSchema(Class<?> type) {
        // Realm takes only the classes of its configured schema; this accepts any RealmModel class
        // and builds its schema on first use.
        if (!RealmModel.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException(type.getName() + " is not part of the schema for this Realm");
        }
        this.type = type;
        List<Class<?>> chain = new ArrayList<>();
        // Realm models can't extend other model classes; this walks every superclass up to
        // RealmObject, superclasses first, so a redeclared field name keeps its first position but
        // maps to the subclass's Field.
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        Map<String, Field> named = new LinkedHashMap<>();
        Field key = null;
        boolean links = false;
        for (Class<?> c : chain) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)
                        || field.isSynthetic() || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                Class<?> fieldType = field.getType();
                // Realm also stores Date and byte[] fields, among others; here only primitives,
                // their wrappers and String pass as values, and any other type throws.
                if (!isValueType(fieldType) && !RealmModel.class.isAssignableFrom(fieldType)
                        && fieldType != RealmList.class) {
                    throw new IllegalArgumentException("Field '" + field.getName() + "' of " + type.getName()
                            + " has a type Realm can't store: " + fieldType.getName());
                }
                if (RealmModel.class.isAssignableFrom(fieldType)
                        || (fieldType == RealmList.class && RealmModel.class.isAssignableFrom(elementType(field)))) {
                    links = true;
                }
                field.setAccessible(true);
                named.put(field.getName(), field);
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    // Realm allows only one @PrimaryKey per class; if several are marked here, the
                    // last one read wins.
                    key = field;
                }
            }
        }
        this.byName = Collections.unmodifiableMap(named);
        this.fields = Collections.unmodifiableList(new ArrayList<>(named.values()));
        this.primaryKey = key;
        this.hasLinks = links;
        try {
            Constructor<?> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            this.constructor = ctor;
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type.getName() + " must have a constructor without arguments", e);
        }
    }

    static ObjectSchema of(Class<?> type) {
        ObjectSchema schema = SCHEMAS.get(type);
        if (schema == null) {
            schema = new ObjectSchema(type);
            SCHEMAS.put(type, schema);
        }
        return schema;
    }

    static boolean isValueType(Class<?> c) {
        return c.isPrimitive() || c == String.class || c == Boolean.class || c == Integer.class
                || c == Long.class || c == Short.class || c == Byte.class || c == Double.class
                || c == Float.class;
    }

    /** The element class of a RealmList field, read from its generic type. */
    /** The class and every model class its fields link to, directly or through other models. */
    static Set<Class<?>> reachable(Class<?> type) {
        Set<Class<?>> found = new HashSet<>();
        List<Class<?>> pending = new ArrayList<>(Collections.singletonList(type));
        while (!pending.isEmpty()) {
            Class<?> c = pending.remove(pending.size() - 1);
            if (!found.add(c)) {
                continue;
            }
            for (Field field : of(c).fields) {
                if (RealmModel.class.isAssignableFrom(field.getType())) {
                    pending.add(field.getType());
                } else if (field.getType() == RealmList.class && RealmModel.class.isAssignableFrom(elementType(field))) {
                    pending.add(elementType(field));
                }
            }
        }
        return found;
    }

    static Class<?> elementType(Field field) {
        Type generic = field.getGenericType();
        if (generic instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) generic).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
        }
        throw new IllegalArgumentException("RealmList field '" + field.getName() + "' needs an element type");
    }

    Field field(String name) {
        Field field = byName.get(name);
        if (field == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + type.getSimpleName() + "'.");
        }
        return field;
    }

    Object newInstance() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + type.getName(), e);
        }
    }

    static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    Object primaryKeyOf(Object object) {
        return get(primaryKey, object);
    }
}
