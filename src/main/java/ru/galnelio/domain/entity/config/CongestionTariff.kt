/*
 * Tariff settings whose interval list maps a congestion ratio to a colour.
 */
package ru.galnelio.domain.entity.config

data class CongestionTariff(
    val termsUrl: String? = null,
    val granularity: Int? = null,
    val intervals: List<CongestionInterval>? = null
) {
    fun areIntervalsEquals(other: CongestionTariff?): Boolean {
        val intervals = other?.intervals
        // Sizes must match; order is ignored, and two null lists count as equal.
        if (this.intervals?.size != intervals?.size) return false
        val ownIntervals = this.intervals ?: return true
        return ownIntervals.containsAll(intervals ?: return true)
    }

    /**
     * The first matching interval wins; null when none match or the list is null.
     */
    fun getHexColorCongestionByRatio(ratio: Int) =
        intervals?.find { it.isCongestionRatioInclude(ratio) }?.hex
}
