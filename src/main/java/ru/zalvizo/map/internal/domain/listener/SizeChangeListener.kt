/*
 * Receives the map's new width and height; the api relays them to each added listener.
 */
package ru.zalvizo.map.internal.domain.listener

interface SizeChangeListener {
    fun onSizeChange(width: Int, height: Int)
}
