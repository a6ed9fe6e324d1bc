/*
 * Stores values in SharedPreferences. Primitives and string sets go in directly, while maps and
 * the gated QR list are stored as JSON text written and read by one shared Jackson ObjectMapper.
 * Every write builds an editor and calls apply, so the in-memory value changes at once and the
 * disk write happens in the background. JSON readers fall back to an empty collection when the key
 * is absent, empty or cannot be parsed, printing the parse error.
 */
package ru.zalvizo.localstorage;

import android.content.SharedPreferences;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.galnelio.domain.entity.GatedParkingQr;

public class LocalStorageServiceImpl implements LocalStorageService {
    /**
     * Static, so every instance shares one mapper, and each constructor call replaces it with a
     * newly configured one.
     */
    public static ObjectMapper objectMapper;
    public final SharedPreferences preferences;

    public LocalStorageServiceImpl(SharedPreferences preferences) {
        this.preferences = preferences;
        objectMapper = new ObjectMapper();
        // Unknown JSON properties are ignored on read, so stored JSON with extra fields still
        // parses.
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // Only fields, of any visibility, are serialized and deserialized; getters, setters,
        // is-getters and creators are ignored.
        objectMapper.setVisibilityChecker(objectMapper.getSerializationConfig().getDefaultVisibilityChecker()
                .withFieldVisibility(JsonAutoDetect.Visibility.ANY)
                .withGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withSetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withIsGetterVisibility(JsonAutoDetect.Visibility.NONE)
                .withCreatorVisibility(JsonAutoDetect.Visibility.NONE));
    }

    @Override
    public List getGatedQrList() {
        List mList = new ArrayList();
        // An absent key reads as an empty string, which skips parsing and returns an empty list.
        String oldStringList = preferences.getString("last_gated_qr", "");
        if (!oldStringList.isEmpty()) {
            try {
                mList = objectMapper.readValue(oldStringList,
                        TypeFactory.defaultInstance().constructCollectionType(List.class, GatedParkingQr.class));
            } catch (IOException e) {
                // mList keeps its empty ArrayList, since readValue threw before the assignment.
                e.printStackTrace();
            }
        }
        return mList;
    }

    @Override
    public void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    @Override
    public long getLong(long defaultLong, String key) {
        return preferences.getLong(key, defaultLong);
    }

    @Override
    public void putLong(long longValue, String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, longValue);
        editor.apply();
    }

    @Override
    public void putInt(int intValue, String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, intValue);
        editor.apply();
    }

    @Override
    public <K, V> HashMap<K, V> getHashMap(String key, final Class<K> keyClass, final Class<V> valueClass) {
        HashMap map = new HashMap<>();
        // An absent key or a parse failure gives back the empty HashMap created above.
        String oldStringList = preferences.getString(key, "");
        if (!oldStringList.isEmpty()) {
            try {
                map = objectMapper.readValue(oldStringList,
                        TypeFactory.defaultInstance().constructMapType(HashMap.class, keyClass, valueClass));
                return map;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    @Override

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    @Override
    public String getData(String key, String defaultStringValue) {
        return preferences.getString(key, defaultStringValue);
    }

    @Override
    public void putHashMap(String key, HashMap map) {
        try {
            String json = objectMapper.writeValueAsString(map);
            // A serialization failure skips the write and leaves the previously stored string as
            // it was.
            if (json != null && !json.isEmpty())
                putString(key, json);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public HashSet getStringSet(String key) {
        HashSet resultStringSet = new HashSet();
        // The null default tells an absent key apart from a stored empty set; an absent key
        // returns null, not an empty set.
        Set<String> stringSet = preferences.getStringSet(key, null);
        if (stringSet != null) {
            // Copied so that callers may change the result without touching the set held by
            // preferences.
            resultStringSet.addAll(stringSet);
            return resultStringSet;
        } else {
            return null;
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defaultBooleanValue) {
        return preferences.getBoolean(key, defaultBooleanValue);
    }

    @Override
    public void putGatedQrList(ArrayList userList) {
        try {
            String json = objectMapper.writeValueAsString(userList);
            // Stored under the same key that getGatedQrList reads, as a JSON array of the list's
            // elements.
            if (json != null && !json.isEmpty())
                putString("last_gated_qr", json);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void putStringSet(String key, Set<String> set) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, set);
        editor.apply();
    }

    @Override
    public int getInt(String key) {
        // An absent key reads as 0.
        return preferences.getInt(key, 0);
    }

    @Override
    public void clearAll() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    @Override
    public void removeValue(String key) {
        // On Android, putString with a null value removes the key, so this behaves like remove.
        putString(key, null);
    }

    @Override
    public void remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }
}
