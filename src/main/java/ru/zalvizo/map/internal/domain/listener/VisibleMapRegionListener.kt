/*
 * Receives the visible region after camera moves; the api relays it to each added listener.
 */
package ru.zalvizo.map.internal.domain.listener

import ru.zalvizo.map.internal.domain.entity.VisibleMapRegion

interface VisibleMapRegionListener {
    fun onRegionChange(visibleMapRegion: VisibleMapRegion)
}
