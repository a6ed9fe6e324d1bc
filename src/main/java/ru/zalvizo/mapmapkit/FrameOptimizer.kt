package ru.zalvizo.mapmapkit

import java.util.LinkedList
import java.util.Queue
import ru.zalvizo.map.internal.domain.entity.marker.Marker

/**
 * The marker changes still to be drawn; the map takes a few of them each frame. A batch is worked
 * out against what is drawn at the time, so it replaces what is left of the batch before it.
 */
class FrameOptimizer {

    val queue: Queue<Item> = LinkedList()

    fun addBatch(items: List<Item>) {
        queue.clear()
        queue.addAll(items)
    }

    class Item(val marker: Marker, val command: Command)

    enum class Command {
        /**
         * Only the marker's kind changed, and with it whether it shows; its image stays.
         */
        UPDATE_TYPE,

        /**
         * Drawn anew, in place of what is drawn for the marker's id.
         */
        RECREATE,

        REMOVE
    }
}
