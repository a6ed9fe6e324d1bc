/*
 * Adapts LocalStorageService to the map library's LocalStorageLibService interface. String,
 * boolean and hash map reads and writes, and removal, pass straight through to the service by key.
 */
package ru.galnelio.featuremap.map.internal.domain

import java.util.HashMap
import ru.zalvizo.localstorage.LocalStorageService
import ru.zalvizo.map.dependencies.storage.LocalStorageLibService

internal class LocalStorageServiceWrapper(
    private val localStorageService: LocalStorageService
) : LocalStorageLibService {

    override fun getData(key: String, defaultValue: String): String {
        return localStorageService.getData(key, defaultValue)
    }

    override fun saveData(key: String, value: String) {
        localStorageService.putString(key, value)
    }

    override fun getData(key: String, defaultValue: Boolean): Boolean {
        return localStorageService.getBoolean(key, defaultValue)
    }

    override fun saveData(key: String, value: Boolean) {
        localStorageService.putBoolean(key, value)
    }

    override fun <K, V> getMap(
        key: String,
        keyClass: Class<*>,
        valueClass: Class<*>
    ): HashMap<K, V> {
        // Generic types are erased, so this cast does not check K and V. Callers must pass a
        // keyClass and valueClass that match them.
        return localStorageService.getHashMap(key, keyClass, valueClass) as HashMap<K, V>
    }

    override fun remove(key: String) {
        localStorageService.remove(key)
    }

    override fun <K, V> setMap(key: String, map: HashMap<K, V>) {
        localStorageService.putHashMap(key, map)
    }

}
