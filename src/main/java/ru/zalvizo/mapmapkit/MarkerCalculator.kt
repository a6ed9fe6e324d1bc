package ru.zalvizo.mapmapkit

import com.yandex.mapkit.map.PlacemarkMapObject
import ru.zalvizo.map.internal.domain.entity.Location
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.entity.marker.MarkerData
import ru.zalvizo.map.internal.domain.entity.marker.MarkerType

/**
 * Works out what to change on the map so that it shows markers: a marker with an id not drawn yet
 * is added, one that looks different from what is drawn under its id is drawn anew (or only shown
 * or hidden, when just its kind changed that way), and what is drawn under an id no marker has is
 * removed. Null markers are skipped; of two markers with one id the later counts.
 */
class MarkerCalculator {

    fun calculate(
        markers: List<Marker?>,
        placemarksByMarkerId: Map<String, PlacemarkMapObject>
    ): List<FrameOptimizer.Item> {
        val wanted = LinkedHashMap<String, Marker>()
        markers.forEach { marker -> if (marker != null) wanted[marker.id] = marker }

        val items = mutableListOf<FrameOptimizer.Item>()
        placemarksByMarkerId.forEach { (id, placemark) ->
            val drawn = placemark.userData as? Marker
            if (id !in wanted && drawn != null) {
                items.add(FrameOptimizer.Item(drawn, FrameOptimizer.Command.REMOVE))
            }
        }
        wanted.values.forEach { marker ->
            val drawn = placemarksByMarkerId[marker.id]?.userData as? Marker
            val command = when {
                drawn == null -> FrameOptimizer.Command.RECREATE
                drawn === marker || looksSame(drawn, marker) -> null
                looksSameButKind(drawn, marker) -> FrameOptimizer.Command.UPDATE_TYPE
                else -> FrameOptimizer.Command.RECREATE
            }
            command?.let { items.add(FrameOptimizer.Item(marker, it)) }
        }
        return items
    }

    private fun looksSame(drawn: Marker, marker: Marker) =
        drawn.type == marker.type && looksSameButKind(drawn, marker)

    /**
     * A change between kinds drawn with the same image (all but the small and the animated ones)
     * needs no new image.
     */
    private fun looksSameButKind(drawn: Marker, marker: Marker): Boolean {
        val sameImageKind = drawn.type == marker.type ||
                (drawn.type != MarkerType.ANIMATION && marker.type != MarkerType.ANIMATION &&
                        (drawn.type == MarkerType.SMALL) == (marker.type == MarkerType.SMALL))
        return sameImageKind &&
                drawn.javaClass == marker.javaClass &&
                drawn.latitude == marker.latitude &&
                drawn.longitude == marker.longitude &&
                drawn.state == marker.state &&
                sameData(drawn.data, marker.data)
    }

    private fun sameData(drawn: MarkerData?, data: MarkerData?): Boolean {
        if (drawn == null || data == null) return drawn === data
        return drawn.copy(location = null, listLocation = emptyList()) ==
                data.copy(location = null, listLocation = emptyList()) &&
                sameLocation(drawn.location, data.location) &&
                drawn.listLocation.size == data.listLocation.size &&
                drawn.listLocation.indices.all { sameLocation(drawn.listLocation[it], data.listLocation[it]) }
    }

    /**
     * Locations are compared by what they were made from.
     */
    private fun sameLocation(drawn: Location?, location: Location?): Boolean {
        if (drawn == null || location == null) return drawn === location
        return drawn.title == location.title &&
                drawn.tags == location.tags &&
                drawn.rawPoints == location.rawPoints &&
                drawn.rawRings == location.rawRings
    }
}
