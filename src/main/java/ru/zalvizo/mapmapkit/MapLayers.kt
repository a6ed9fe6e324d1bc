package ru.zalvizo.mapmapkit

import com.yandex.mapkit.map.SizeChangedListener
import com.yandex.mapkit.mapview.MapView
import java.util.WeakHashMap

/**
 * One size listener per map view: setting another replaces it, null removes it.
 */
object MapLayers {

    private val sizeChangedListeners = WeakHashMap<MapView, SizeChangedListener>()

    fun setOnSizeChangeListener(mapView: MapView?, listener: SizeChangedListener?) {
        mapView ?: return
        sizeChangedListeners.remove(mapView)?.let { mapView.mapWindow.removeSizeChangedListener(it) }
        listener ?: return
        sizeChangedListeners[mapView] = listener
        mapView.mapWindow.addSizeChangedListener(listener)
    }
}
