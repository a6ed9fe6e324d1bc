/*
 * Stores values in a mutable HashMap with String keys. Each changing call is wrapped in
 * runCatching, so it returns false instead of throwing.
 */
package ru.galnelio.data.cache

import java.util.HashMap

class InMemoryCache<Value> : Cache<String, Value> {
	var cacheInMemory: HashMap<String, Value> = hashMapOf()

	override fun clear(): Boolean = runCatching { cacheInMemory.clear() }.isSuccess

	/**
	 * Returns null for keys that are not in the map.
	 */
	override operator fun get(key: String): Value? = cacheInMemory[key]

	override fun set(key: String, value: Value): Boolean = runCatching { cacheInMemory.put(key, value) }.isSuccess

	override fun clear(key: String): Boolean = runCatching { cacheInMemory.remove(key) }.isSuccess
}
