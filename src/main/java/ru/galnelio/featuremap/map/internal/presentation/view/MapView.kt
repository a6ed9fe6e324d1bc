/*
 * Declares what a presenter can ask of the map screen, and for each call the Moxy state strategy
 * that decides whether it is replayed. The interface-level AddToEndSingleStrategy covers every
 * unannotated method: only the latest call of that kind is kept and re-sent to a view that
 * attaches later. Methods marked OneExecutionStateStrategy are kept only until a view has received
 * them once. MapViewState repeats these choices in its command classes, so a strategy changed here
 * must be changed there too.
 */
package ru.galnelio.featuremap.map.internal.presentation.view

import android.content.IntentSender
import android.os.Bundle

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalvizo.map.api.MapType
import ru.zalvizo.map.internal.domain.entity.marker.Marker

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MapView : MvpView {

    /**
     * Both showMessage overloads are one-time, so a message already shown is not shown again when
     * a view attaches later.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(resId: Int)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMessage(message: String)
    fun changeMapType(mapType: MapType)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun moveCameraWithZoom(latitude: Double, longitude: Double, zoom: Float)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun moveCameraZoomAndPosition(latitude: Double, longitude: Double, zoom: Float)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun deselectAll()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showMarkers(markers: List<Marker>, currentZoom: Float)

    fun enabledMap(payableZones: List<String>, uniqueColorForComParking: Boolean, savedInstanceState: Bundle?)
    fun disableYandexMap()
    fun initGeoJsonLayer()
    fun showRadar(isShow: Boolean)
    fun moveCameraToCenterCity(latitude: Double, longitude: Double)
    fun radarStateChange(isRadarOn: Boolean, isColoredMarkersEnabled: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun moveToUserLocation(zoom: Float)

    fun onDisabledChange(isDisabledOn: Boolean, isFirstShow: Boolean)
    fun moveCameraWithoutZoom(latitude: Double, longitude: Double)
    fun showForDisabled(isShow: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun zoomIn()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun zoomOut()

    /**
     * The selection calls fall under the default strategy, so the last selection is re-sent to a
     * view that attaches later.
     */
    fun selectMapObject(id: Int?)
    fun selectMapObjectByMarkerId(id: String?)
    fun setupBtnChatBot(isButtonEnabled: Boolean)
    fun selectMarkerForParking(parkingId: Int)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showResolvableDialog(intentSender: IntentSender)

    fun setFocusRect(height: Int)
}
