// Stand-in for binaryprefs' BinaryPreferences (com.ironz.binaryprefs; the library is not served):
// the store BinaryPreferencesBuilder makes. Each entry goes into an Android SharedPreferences file
// under its encrypted name, its value typed, encrypted and Base64-encoded. Written from the
// project's callers.
package com.ironz.binaryprefs;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.ironz.binaryprefs.encryption.KeyEncryption;
import com.ironz.binaryprefs.encryption.ValueEncryption;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Unlike the library, which writes each entry to a file of its own in its own directory, this stub
 * keeps every entry as a Base64 string in one Android SharedPreferences file, so change
 * notifications, commit and apply behave as that file's do.
 */
public final class BinaryPreferences implements Preferences {

    static final KeyEncryption NO_KEY_ENCRYPTION = new KeyEncryption() {
        @Override
        public String encrypt(String name) {
            return name;
        }

        @Override
        public String decrypt(String name) {
            return name;
        }
    };

    static final ValueEncryption NO_VALUE_ENCRYPTION = new ValueEncryption() {
        @Override
        public byte[] encrypt(byte[] bytes) {
            return bytes;
        }

        @Override
        public byte[] decrypt(byte[] bytes) {
            return bytes;
        }
    };

    private static final byte TYPE_STRING = 1;
    private static final byte TYPE_INT = 2;
    private static final byte TYPE_LONG = 3;
    private static final byte TYPE_FLOAT = 4;
    private static final byte TYPE_BOOLEAN = 5;
    private static final byte TYPE_STRING_SET = 6;

    private final SharedPreferences file;
    private final KeyEncryption keyEncryption;
    private final ValueEncryption valueEncryption;
    /** The file keeps its listeners weakly, so the wrappers are held here. */
    private final Map<OnSharedPreferenceChangeListener, OnSharedPreferenceChangeListener> listeners = new HashMap<>();

    BinaryPreferences(SharedPreferences file, KeyEncryption keyEncryption, ValueEncryption valueEncryption) {
        this.file = file;
        this.keyEncryption = keyEncryption;
        this.valueEncryption = valueEncryption;
    }

    /** Copies the entries of source that the store lacks, then empties source. */
    void migrate(SharedPreferences source) {
        Map<String, ?> entries = source.getAll();
        if (entries.isEmpty()) {
            return;
        }
        Editor editor = edit();
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            if (!contains(entry.getKey())) {
                ((BinaryEditor) editor).put(entry.getKey(), entry.getValue());
            }
        }
        editor.commit();
        source.edit().clear().commit();
    }

    @Override
    public Map<String, ?> getAll() {
        Map<String, Object> all = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : file.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                all.put(keyEncryption.decrypt(entry.getKey()), decode((String) entry.getValue()));
            }
        }
        return all;
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        Object value = read(key);
        return value instanceof String ? (String) value : defValue;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        Object value = read(key);
        return value instanceof Set ? (Set<String>) value : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        Object value = read(key);
        return value instanceof Integer ? (Integer) value : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        Object value = read(key);
        return value instanceof Long ? (Long) value : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        Object value = read(key);
        return value instanceof Float ? (Float) value : defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        Object value = read(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    @Override
    public boolean contains(String key) {
        return file.contains(keyEncryption.encrypt(key));
    }

    @Override
    public Editor edit() {
        return new BinaryEditor(file.edit());
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener listener) {
        OnSharedPreferenceChangeListener wrapper = (sharedPreferences, key) ->
                listener.onSharedPreferenceChanged(this, key == null ? null : keyEncryption.decrypt(key));
        synchronized (listeners) {
            listeners.put(listener, wrapper);
        }
        file.registerOnSharedPreferenceChangeListener(wrapper);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        OnSharedPreferenceChangeListener wrapper;
        synchronized (listeners) {
            wrapper = listeners.remove(listener);
        }
        if (wrapper != null) {
            file.unregisterOnSharedPreferenceChangeListener(wrapper);
        }
    }

    @Nullable
    private Object read(String key) {
        String stored = file.getString(keyEncryption.encrypt(key), null);
        return stored == null ? null : decode(stored);
    }

    private String encode(Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            if (value instanceof String) {
                out.writeByte(TYPE_STRING);
                writeString(out, (String) value);
            } else if (value instanceof Integer) {
                out.writeByte(TYPE_INT);
                out.writeInt((Integer) value);
            } else if (value instanceof Long) {
                out.writeByte(TYPE_LONG);
                out.writeLong((Long) value);
            } else if (value instanceof Float) {
                out.writeByte(TYPE_FLOAT);
                out.writeFloat((Float) value);
            } else if (value instanceof Boolean) {
                out.writeByte(TYPE_BOOLEAN);
                out.writeBoolean((Boolean) value);
            } else if (value instanceof Set) {
                Set<?> set = (Set<?>) value;
                out.writeByte(TYPE_STRING_SET);
                out.writeInt(set.size());
                for (Object item : set) {
                    writeString(out, (String) item);
                }
            } else {
                // Only the six SharedPreferences value types are stored here; a value of any other
                // type, such as a double or a byte, which the library's editor accepts, ends in
                // this exception.
                throw new IllegalArgumentException("Unsupported preference value: " + value);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(valueEncryption.encrypt(bytes.toByteArray()));
    }

    private Object decode(String stored) {
        byte[] bytes = valueEncryption.decrypt(Base64.getDecoder().decode(stored));
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            byte type = in.readByte();
            switch (type) {
                case TYPE_STRING:
                    return readString(in);
                case TYPE_INT:
                    return in.readInt();
                case TYPE_LONG:
                    return in.readLong();
                case TYPE_FLOAT:
                    return in.readFloat();
                case TYPE_BOOLEAN:
                    return in.readBoolean();
                case TYPE_STRING_SET:
                    int size = in.readInt();
                    Set<String> set = new HashSet<>(size);
                    for (int i = 0; i < size; i++) {
                        set.add(readString(in));
                    }
                    return set;
                default:
                    throw new IllegalStateException("Unknown stored type " + type);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void writeString(DataOutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private final class BinaryEditor implements Editor {
        private final Editor fileEditor;

        BinaryEditor(Editor fileEditor) {
            this.fileEditor = fileEditor;
        }

        /** A null value removes the entry, as with SharedPreferences. */
        Editor put(String key, @Nullable Object value) {
            if (value == null) {
                return remove(key);
            }
            fileEditor.putString(keyEncryption.encrypt(key), encode(value));
            return this;
        }

        @Override
        public Editor putString(String key, @Nullable String value) {
            return put(key, value);
        }

        @Override
        public Editor putStringSet(String key, @Nullable Set<String> values) {
            return put(key, values == null ? null : new HashSet<>(values));
        }

        @Override
        public Editor putInt(String key, int value) {
            return put(key, value);
        }

        @Override
        public Editor putLong(String key, long value) {
            return put(key, value);
        }

        @Override
        public Editor putFloat(String key, float value) {
            return put(key, value);
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            return put(key, value);
        }

        @Override
        public Editor remove(String key) {
            fileEditor.remove(keyEncryption.encrypt(key));
            return this;
        }

        @Override
        public Editor clear() {
            fileEditor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return fileEditor.commit();
        }

        @Override
        public void apply() {
            fileEditor.apply();
        }
    }
}
