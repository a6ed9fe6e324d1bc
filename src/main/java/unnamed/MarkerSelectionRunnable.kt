/*
 * Finds a marker's placemark in the wrapper's id map and updates the Marker stored as that
 * placemark's user data. It then asks the wrapper to redraw the placemark. Kind 0 marks it
 * SELECTED and raises its z-index to 1; any other kind lowers the z-index to 0 and marks it
 * DEFAULT.
 */
package unnamed

import com.yandex.mapkit.map.PlacemarkMapObject
import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.map.internal.domain.entity.marker.MarkerState
import ru.zalvizo.mapmapkit.YandexMapWrapper

// Selects (kind 0) or deselects (any other kind) the placemark of a marker on the map.
class MarkerSelectionRunnable(
    private val wrapper: YandexMapWrapper,
    private val marker: Marker,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Returns without changes when no placemark is registered under the marker id.
                val placemark = wrapper.placemarksByMarkerId[marker.id] as PlacemarkMapObject?
                ?: return
                // The Marker read from user data is the one whose state changes, not the captured
                // marker; the lookup only uses the captured marker's id.
                val data = placemark.userData as? Marker ?: return

                if (placemark.isValid && placemark.isValid) {
                    data.state = MarkerState.SELECTED
                    wrapper.updateMarkerObject(placemark, data)
                    placemark.setZIndex(1f)
                }
            }

            else -> {
                val placemark = wrapper.placemarksByMarkerId[marker.id] as PlacemarkMapObject?
                ?: return
                val data = placemark.userData as? Marker ?: return

                // When deselecting, the z-index drops before the state update. Validity is checked
                // again before the state is changed and the wrapper redraws.
                if (placemark.isValid) {
                    placemark.setZIndex(0f)
                    if (placemark.isValid) {
                        data.state = MarkerState.DEFAULT
                        wrapper.updateMarkerObject(placemark, data)
                    }
                }
            }
        }
    }
}
