/*
 * Bundles space counts with an update time and a source, and derives a free-space percentage from
 * the overall counts.
 */
package ru.galnelio.domain.entity.map.mapobject

data class Congestion(
    var updateDate: Long = 0L,
    var source: String = "",
    var spaces: CongestionSpaces? = null
){
    val percentFreeSpaces: Int?
        get() {
            // Returns null only when spaces is absent; a missing overall group or count falls
            // through to 0 instead.
            val available = spaces?: return null
            val total = available.overall?.total?.toFloat() ?: 0f
            val totalFree = available.overall?.free ?: 0
            // The float total avoids integer division: 3 free of 8 gives 37.5, truncated to 37.
            return if (total > 0) (totalFree / total * 100).toInt() else 0
        }
}
