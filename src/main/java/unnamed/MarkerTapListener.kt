/*
 * Turns MapKit object taps into marker clicks sent to every listener in the wrapper's
 * mapListeners. Kind 0 expects the Marker directly as the tapped object's user data. Other kinds
 * expect a placemark there that carries the Marker, and they skip invalid placemarks. Every path
 * returns true, marking the tap as handled.
 */
package unnamed

import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject

import ru.zalvizo.map.internal.domain.entity.marker.Marker
import ru.zalvizo.mapmapkit.YandexMapWrapper

class MarkerTapListener(val wrapper: YandexMapWrapper, val kind: Int) : MapObjectTapListener {
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean = when (kind) {
        0 ->
            (mapObject.userData as Marker).let {
                wrapper.mapListeners.forEach { listener -> listener.onMarkerClicked(it) }
                true
            }
        else ->
            if (mapObject is PolylineMapObject) true
            else (mapObject.userData as PlacemarkMapObject).let {
                if (it.isValid) {
                    (it.userData as Marker?).let { marker ->
                        wrapper.mapListeners.forEach { listener -> listener.onMarkerClicked(marker!!) }
                    }
                }
                true
            }
    }
}
