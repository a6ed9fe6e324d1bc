/*
 * Supplies the per-zoom-band factors and per-axis multipliers read by GetMapBoundsUseCase. Both
 * axis multipliers default to 1.
 */
package ru.galnelio.domain.usecase.mapitem

interface MapBoundsScaleFactor {
    fun ZOOM_MORE_0_LESS_16(): Float
    fun ZOOM_MORE_16_LESS_17(): Float
    fun ZOOM_MORE_17_LESS_18(): Float
    fun ZOOM_MORE_18(): Float
    fun scaleByLatitude() = 1f
    fun scaleByLongitude() = 1f
}
