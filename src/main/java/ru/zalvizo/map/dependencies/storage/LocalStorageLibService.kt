package ru.zalvizo.map.dependencies.storage

interface LocalStorageLibService {
    /**
     * Declares a non-null String result; the caller supplies the default value.
     */
    fun getData(key: String, default:String):String
}
