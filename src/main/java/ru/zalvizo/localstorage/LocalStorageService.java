/*
 * Key-value local storage contract: typed getters and setters, JSON-backed maps, a gated QR list,
 * and removal of one key or of everything.
 */
package ru.zalvizo.localstorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public interface LocalStorageService {

    void putString(String key, String value);

    /**
     * Takes the default before the key, the reverse of the order used by getData and getBoolean.
     */
    long getLong(long defaultLong, String key);

    void putLong(long longValue, String key);

    void putInt(int intValue, String key);

    <K, V> HashMap<K, V> getHashMap(String key, Class<K> keyClass, Class<V> valueClass);

    void putBoolean(String key, boolean value);

    String getData(String key, String defaultStringValue);

    void putHashMap(String key, HashMap map);

    HashSet getStringSet(String key);

    boolean getBoolean(String key, boolean defaultBooleanValue);

    List getGatedQrList();

    void putGatedQrList(ArrayList list);

    void putStringSet(String key, Set<String> set);

    /**
     * Has no default parameter; the shown implementation reads an absent key as 0.
     */
    int getInt(String key);

    void clearAll();

    void removeValue(String key);

    void remove(String key);
}
