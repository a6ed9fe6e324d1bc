package ru.zalvizo.map.api

/**
 * What a map api has been told about the look of its map and markers.
 */
class MapApiSettings {
    var mapStyle: String = ""
    var isRadarOn: Boolean = false
    var isColoredMarkersEnabled: Boolean = false
    var isDisabledOn: Boolean = false
    var payableZones: List<String> = emptyList()
    var uniqueColorForComParking: Boolean = false

    /**
     * Height in pixels of the covered part at the bottom of the map.
     */
    var focusRectBottomOffset: Int = 0
}
