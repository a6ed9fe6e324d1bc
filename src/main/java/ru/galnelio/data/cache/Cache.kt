/*
 * Key-value cache contract whose changing calls report success as a Boolean.
 */
package ru.galnelio.data.cache

interface Cache<Key, Value> {
	operator fun set(key: Key, value: Value): Boolean
	operator fun get(key: Key): Value?
	fun clear(key: Key): Boolean
	fun clear(): Boolean
}
