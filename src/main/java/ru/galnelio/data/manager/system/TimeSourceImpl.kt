/*
 * Adapts TimeManager to TimeSource, forwarding every currentSystemTime call to its property.
 */
package ru.galnelio.data.manager.system

import ru.zalvizo.utils.TimeSource
import ru.galnelio.domain.manager.TimeManager

class TimeSourceImpl(val timeManager: TimeManager): TimeSource {
    override fun currentSystemTime(): Long {
        return timeManager.currentSystemTime
    }
}
