/*
 * Carries flat per-category space totals and converts them into the nested Congestion shape.
 */
package ru.galnelio.domain.entity.map.mapobject

data class CongestionSimple(
    var updateDate: Long = 0L,
    var source: String = "",
    var spaces: CongestionSpacesSimple? = null
) {
    /**
     * Copies each flat count into the total of a freshly built group. Free counts stay null, so
     * percentFreeSpaces on the result is always 0.
     */
    fun mapToCongestion(): Congestion {
        val spacesResult = CongestionSpaces()
        spacesResult.common = Common()
        spacesResult.common?.total = spaces?.common
        spacesResult.overall = Overall()
        spacesResult.overall?.total = spaces?.total
        spacesResult.handicapped = Handicapped()
        spacesResult.handicapped?.total = spaces?.handicapped
        return Congestion(updateDate, source, spacesResult)
    }
}
