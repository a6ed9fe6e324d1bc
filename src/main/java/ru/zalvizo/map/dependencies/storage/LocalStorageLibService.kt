package ru.zalvizo.map.dependencies.storage

import java.util.HashMap

interface LocalStorageLibService {
    /**
     * Declares a non-null String result; the caller supplies the default value.
     */
    fun getData(key: String, default:String):String

    fun saveData(key: String, value: String)

    fun getData(key: String, defaultValue: Boolean): Boolean

    fun saveData(key: String, value: Boolean)

    /**
     * The map kept under key, with keys of keyClass and values of valueClass; the classes are
     * passed because generic types are erased at runtime.
     */
    fun <K, V> getMap(key: String, keyClass: Class<*>, valueClass: Class<*>): HashMap<K, V>

    fun <K, V> setMap(key: String, map: HashMap<K, V>)

    fun remove(key: String)
}
