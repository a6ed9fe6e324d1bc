/*
 * Relays each size change of a map window to the listeners in the wrapper's cachedItems list. Each
 * listener is called in list order with the new width and height.
 */
package unnamed

import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.map.SizeChangedListener
import java.util.ArrayList
import ru.zalvizo.map.internal.domain.listener.SizeChangeListener
import ru.zalvizo.mapmapkit.YandexMapWrapper

class MapSizeChangeForwarder(
    val mapWrapper: YandexMapWrapper,
) : SizeChangedListener {
    override fun onMapWindowSizeChanged(mapWindow: MapWindow, width: Int, height: Int) {
        // The cast assumes every item is a SizeChangeListener. A listener that changes the list
        // during the loop makes the iterator throw ConcurrentModificationException.
        val cachedItems = mapWrapper.cachedItems as ArrayList<SizeChangeListener>
        val iterator = cachedItems.iterator()
        while (iterator.hasNext()) {
            iterator.next().onSizeChange(
                width,
                height
            )
        }
    }
}
