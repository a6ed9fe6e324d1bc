/*
 * Stand-in for Realm (io.realm): part of the in-memory object store that replaces the native
 * Realm core, which no JVM here can load. Written from the project's callers.
 *
 * RealmJson maps JSON onto stored rows for Realm.createOrUpdateObjectFromJson and
 * createOrUpdateAllFromJson. JSON keys are field names. A row found by its primary key takes only
 * the keys the JSON has; a new row starts from the model's constructor defaults. Nested objects
 * are created or updated the same way (a nested class without a primary key gets a new row), and
 * a JSON array replaces a RealmList.
 */
package io.realm;

import io.realm.exceptions.RealmException;

import java.lang.reflect.Field;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps a JSON object onto a stored row of a model class that has a primary key, holding the
 * store's lock throughout: the key value finds the row or creates it, each other field the JSON
 * names is converted to the field's type, nested objects and arrays are mapped recursively, and
 * the store's version rises for each object mapped.
 */
final class RealmJson {

    private RealmJson() {
    }

    static Object createOrUpdate(RealmStore store, Class<?> type, JSONObject json) {
        ObjectSchema schema = ObjectSchema.of(type);
        if (schema.primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + type.getName());
        }
        try {
            synchronized (store) {
                return objectFrom(store, schema, json);
            }
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON", e);
        }
    }

    private static Object objectFrom(RealmStore store, ObjectSchema schema, JSONObject json) throws JSONException {
        Object row = null;
        Field key = schema.primaryKey;
        store.touch(schema.type);
        if (key != null) {
            if (!json.has(key.getName())) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '"
                        + key.getName() + "'.");
            }
            Object keyValue = value(key.getType(), json.get(key.getName()), key.getName());
            row = store.find(schema.type, keyValue);
            if (row == null) {
                row = schema.newInstance();
                ObjectSchema.set(key, row, keyValue);
                store.add(schema, row);
            }
        } else {
            row = schema.newInstance();
            store.add(schema, row);
        }
        for (Field field : schema.fields) {
            String name = field.getName();
            if (field == key || !json.has(name)) {
                continue;
            }
            Object raw = json.get(name);
            Class<?> fieldType = field.getType();
            Object value;
            if (RealmModel.class.isAssignableFrom(fieldType)) {
                value = raw == JSONObject.NULL ? null : objectFrom(store, ObjectSchema.of(fieldType), (JSONObject) raw);
            } else if (fieldType == RealmList.class) {
                RealmList<Object> list = new RealmList<>();
                if (raw != JSONObject.NULL) {
                    JSONArray array = (JSONArray) raw;
                    Class<?> elementType = ObjectSchema.elementType(field);
                    for (int i = 0; i < array.length(); i++) {
                        list.add(RealmModel.class.isAssignableFrom(elementType)
                                ? objectFrom(store, ObjectSchema.of(elementType), array.getJSONObject(i))
                                : value(elementType, array.get(i), name));
                    }
                }
                value = list;
            } else {
                value = value(fieldType, raw, name);
            }
            ObjectSchema.set(field, row, value);
        }
        store.version++;
        return row;
    }

    /** A JSON value as the field's type, coerced the way org.json's typed getters coerce. */
    private static Object value(Class<?> type, Object raw, String name) throws JSONException {
        if (raw == null || raw == JSONObject.NULL) {
            if (type.isPrimitive()) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
            }
            return null;
        }
        if (type == String.class) {
            return raw instanceof String ? raw : String.valueOf(raw);
        }
        if (type == boolean.class || type == Boolean.class) {
            if (raw instanceof Boolean) {
                return raw;
            }
            if (raw instanceof String && ("true".equalsIgnoreCase((String) raw) || "false".equalsIgnoreCase((String) raw))) {
                return Boolean.valueOf((String) raw);
            }
            throw new JSONException("Value " + raw + " at " + name + " is not a boolean");
        }
        Number number;
        if (raw instanceof Number) {
            number = (Number) raw;
        } else if (raw instanceof String) {
            try {
                boolean whole = (type == long.class || type == Long.class) && ((String) raw).matches("-?\\d+");
                number = whole ? (Number) Long.valueOf((String) raw) : Double.valueOf((String) raw);
            } catch (NumberFormatException e) {
                throw new JSONException("Value " + raw + " at " + name + " is not a number");
            }
        } else {
            throw new JSONException("Value " + raw + " at " + name + " is not a number");
        }
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        }
        if (type == long.class || type == Long.class) {
            return number.longValue();
        }
        if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        if (type == float.class || type == Float.class) {
            return number.floatValue();
        }
        if (type == short.class || type == Short.class) {
            return number.shortValue();
        }
        if (type == byte.class || type == Byte.class) {
            return number.byteValue();
        }
        throw new IllegalArgumentException("Field '" + name + "' of type " + type.getName() + " can't be read from JSON");
    }
}
