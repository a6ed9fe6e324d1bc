/*
 * Implements MapView as a Moxy view state that sits between the presenter and any number of
 * attached views. Each method follows the same sequence: build a command holding the arguments,
 * call beforeApply so the command's strategy updates the queue, return early if no view is
 * attached, otherwise call the method on each attached view, then call afterApply. Because
 * beforeApply runs before the view check, a call made while no view is attached is still queued.
 * It is later replayed through the command's apply. The inner command classes each hold one call's
 * arguments and name its strategy, matching the annotations on MapView.
 */
package ru.galnelio.featuremap.map.internal.presentation.view

import android.content.IntentSender
import android.os.Bundle

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalvizo.map.api.MapType
import ru.zalvizo.map.internal.domain.entity.marker.Marker

/**
 * View state that forwards each [MapView] call to the attached views and records it
 * as a command handled by that command's state strategy.
 */
class MapViewState : MvpViewState<MapView>(), MapView {
    override fun showMessage(resId: Int) {
        val viewCommand = ShowMessageCommand(resId)
        // beforeApply must come before the hasNotView check. If it moved below, calls made while
        // the screen is detached would be dropped instead of queued.
        mViewCommands.beforeApply(viewCommand)
        // With no view attached, the command stays queued and afterApply is skipped, so a one-time
        // command is not removed yet.
        if (hasNotView()) {
            return
        }
        // mViews may hold several views, and each receives the same arguments in turn.
        mViews.forEach {
            it.showMessage(resId)
        }
        // afterApply runs only after every attached view has handled the call. For a one-time
        // strategy, this is where the command leaves the queue.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Text overload of showMessage. Its command uses the same tag, showMessage, as the resource-id
     * command, and both are one-time.
     */
    override fun showMessage(message: String) {
        val viewCommand =
            ShowMessageTextCommand(message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showMessage(message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Under AddToEndSingleStrategy, repeated calls leave only the newest command of this kind
     * queued, so a view attaching later gets just the latest map type.
     */
    override fun changeMapType(mapType: MapType) {
        val viewCommand = ChangeMapTypeCommand(mapType)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.changeMapType(mapType)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * One-time: a camera move queued while detached runs once on the next view to attach and is
     * then dropped.
     */
    override fun moveCameraWithZoom(latitude: Double, longitude: Double, zoom: Float) {
        val viewCommand =
            MoveCameraWithZoomCommand(latitude, longitude, zoom)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.moveCameraWithZoom(latitude, longitude, zoom)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Same flow and one-time strategy as moveCameraWithZoom; only the view method that receives
     * the arguments differs.
     */
    override fun moveCameraZoomAndPosition(latitude: Double, longitude: Double, zoom: Float) {
        val viewCommand =
            MoveCameraZoomAndPositionCommand(latitude, longitude, zoom)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.moveCameraZoomAndPosition(latitude, longitude, zoom)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * deselectAll does not remove a queued SelectMapObjectCommand. A view attaching after the
     * deselect has been delivered still receives the last selectMapObject call.
     */
    override fun deselectAll() {
        val viewCommand = DeselectAllCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.deselectAll()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The command keeps a reference to the markers list. Being one-time, it is not delivered again
     * to a view that attaches after the markers were shown.
     */
    override fun showMarkers(markers: List<Marker>, currentZoom: Float) {
        val viewCommand =
            ShowMarkersCommand(markers, currentZoom)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showMarkers(markers, currentZoom)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The savedInstanceState Bundle, possibly null, is held in the queued command under
     * AddToEndSingleStrategy. The same Bundle is therefore passed again to each view that attaches
     * later.
     */
    override fun enabledMap(payableZones: List<String>, uniqueColorForComParking: Boolean, savedInstanceState: Bundle?) {
        val viewCommand =
            EnabledMapCommand(payableZones, uniqueColorForComParking, savedInstanceState)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.enabledMap(payableZones, uniqueColorForComParking, savedInstanceState)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * disableYandexMap and enabledMap use separate command classes, so queuing one does not remove
     * the other. A view attaching later receives both, with the one called last coming last, since
     * each call re-adds its command at the end.
     */
    override fun disableYandexMap() {
        val viewCommand = DisableYandexMapCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.disableYandexMap()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Takes no arguments; the queued command only records that a view attaching later must also
     * run initGeoJsonLayer.
     */
    override fun initGeoJsonLayer() {
        val viewCommand = InitGeoJsonLayerCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.initGeoJsonLayer()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Example: showRadar(true) then showRadar(false) with no view attached leaves a single
     * ShowRadarCommand(false) queued, and the attaching view gets showRadar(false) once.
     */
    override fun showRadar(isShow: Boolean) {
        val viewCommand = ShowRadarCommand(isShow)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showRadar(isShow)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Unlike the one-time moveCameraWithZoom, this move is kept under AddToEndSingleStrategy, so
     * the last center is re-sent to views that attach later.
     */
    override fun moveCameraToCenterCity(latitude: Double, longitude: Double) {
        val viewCommand =
            MoveCameraToCenterCityCommand(latitude, longitude)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.moveCameraToCenterCity(latitude, longitude)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Both flags travel in one command, so each new call replaces the two values together for
     * views attaching later.
     */
    override fun radarStateChange(isRadarOn: Boolean, isColoredMarkersEnabled: Boolean) {
        val viewCommand =
            RadarStateChangeCommand(isRadarOn, isColoredMarkersEnabled)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.radarStateChange(isRadarOn, isColoredMarkersEnabled)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * One-time command that carries only a zoom level; no coordinates are queued with it.
     */
    override fun moveToUserLocation(zoom: Float) {
        val viewCommand = MoveToUserLocationCommand(zoom)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.moveToUserLocation(zoom)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * isFirstShow is stored in the queued command, so a view attaching later receives the same
     * isFirstShow value that the last call passed.
     */
    override fun onDisabledChange(isDisabledOn: Boolean, isFirstShow: Boolean) {
        val viewCommand =
            OnDisabledChangeCommand(
                isDisabledOn,
                isFirstShow
            )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.onDisabledChange(isDisabledOn, isFirstShow)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun moveCameraWithoutZoom(latitude: Double, longitude: Double) {
        val viewCommand =
            MoveCameraWithoutZoomCommand(latitude, longitude)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.moveCameraWithoutZoom(latitude, longitude)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showForDisabled(isShow: Boolean) {
        val viewCommand =
            ShowForDisabledCommand(isShow)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.showForDisabled(isShow)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * zoomIn and zoomOut are one-time commands: each is held only until a view receives it, and a
     * view that attaches later does not zoom again.
     */
    override fun zoomIn() {
        // Zoom commands carry no arguments and are added per call. Two zoomIn calls while detached
        // queue two commands, and the next view to attach zooms in twice.
        val viewCommand = ZoomInCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.zoomIn()
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun zoomOut() {
        val viewCommand = ZoomOutCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.zoomOut()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * id may be null; it is stored and forwarded unchanged.
     */
    override fun selectMapObject(id: Int?) {
        val viewCommand =
            SelectMapObjectCommand(id)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.selectMapObject(id)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * SelectMapObjectCommand and SelectMapObjectByMarkerIdCommand are separate kinds, so the last
     * call of each is kept. A view attaching later receives both selections.
     */
    override fun selectMapObjectByMarkerId(id: String?) {
        val viewCommand =
            SelectMapObjectByMarkerIdCommand(id)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.selectMapObjectByMarkerId(id)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun setupBtnChatBot(isButtonEnabled: Boolean) {
        val viewCommand = SetupBtnChatBotCommand(isButtonEnabled)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.setupBtnChatBot(isButtonEnabled)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * A third selection command, kept in the queue independently of the two selectMapObject
     * commands.
     */
    override fun selectMarkerForParking(parkingId: Int) {
        val viewCommand =
            SelectMarkerForParkingCommand(parkingId)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.selectMarkerForParking(parkingId)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The command holds this IntentSender under OneExecutionStateStrategy. It is handed to the first
     * view that receives it and not again to views that attach later.
     */
    override fun showResolvableDialog(intentSender: IntentSender) {
        val viewCommand =
            ShowResolvableDialogCommand(intentSender)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        // When several views are attached, each receives the same IntentSender before afterApply
        // removes the command.
        mViews.forEach {
            it.showResolvableDialog(intentSender)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Only the latest height is kept for views that attach later.
     */
    override fun setFocusRect(height: Int) {
        val viewCommand =
            SetFocusRectCommand(height)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        mViews.forEach {
            it.setFocusRect(height)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each command class passes its tag and strategy class to ViewCommand. apply replays the
     * stored arguments on one view, and this is the path the queue uses when a view attaches.
     */
    inner class MoveCameraToCenterCityCommand(
            val latitude: Double, val longitude: Double
    ) : ViewCommand<MapView>(
            "moveCameraToCenterCity", AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.moveCameraToCenterCity(latitude, longitude)
        }
    }

    /**
     * OneExecutionStateStrategy here must match the annotation on MapView.moveCameraWithZoom, or
     * replay behaviour would differ from what the interface declares.
     */
    inner class MoveCameraWithZoomCommand(
            val latitude: Double,
            val longitude: Double,
            val zoom: Float
    ) : ViewCommand<MapView>(
            "moveCameraWithZoom",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.moveCameraWithZoom(latitude, longitude, zoom)
        }
    }

    inner class MoveCameraZoomAndPositionCommand(
            val latitude: Double,
            val longitude: Double,
            val zoom: Float
    ) : ViewCommand<MapView>(
            "moveCameraZoomAndPosition",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.moveCameraZoomAndPosition(latitude, longitude, zoom)
        }
    }

    inner class ShowMarkersCommand(
            val markers: List<Marker>,
            val currentZoom: Float
    ) : ViewCommand<MapView>(
            "showMarkers",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.showMarkers(markers, currentZoom)
        }
    }

    inner class DeselectAllCommand : ViewCommand<MapView>(
            "deselectAll",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.deselectAll()
        }
    }

    /**
     * Holds the savedInstanceState Bundle for as long as this command stays queued.
     */
    inner class EnabledMapCommand(
            val payableZones: List<String>,
            val uniqueColorForComParking: Boolean,
            val savedInstanceState: Bundle?
    ) : ViewCommand<MapView>(
            "enabledMap",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.enabledMap(payableZones, uniqueColorForComParking, savedInstanceState)
        }
    }

    inner class DisableYandexMapCommand : ViewCommand<MapView>(
            "disableYandexMap",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.disableYandexMap()
        }
    }

    inner class InitGeoJsonLayerCommand : ViewCommand<MapView>(
            "initGeoJsonLayer",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.initGeoJsonLayer()
        }
    }

    inner class ShowRadarCommand(val isShow: Boolean) : ViewCommand<MapView>(
            "showRadar",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.showRadar(isShow)
        }
    }

    inner class ChangeMapTypeCommand(val mapType: MapType) : ViewCommand<MapView>(
            "changeMapType",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.changeMapType(mapType)
        }
    }

    inner class RadarStateChangeCommand(
            val isRadarOn: Boolean,
            val isColoredMarkersEnabled: Boolean
    ) : ViewCommand<MapView>(
            "radarStateChange",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.radarStateChange(isRadarOn, isColoredMarkersEnabled)
        }
    }

    inner class MoveToUserLocationCommand(
            val zoom: Float
    ) : ViewCommand<MapView>(
            "moveToUserLocation",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.moveToUserLocation(zoom)
        }
    }

    inner class OnDisabledChangeCommand(
            val isDisabledOn: Boolean,
            val isFirstShow: Boolean
    ) : ViewCommand<MapView>(
            "onDisabledChange",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.onDisabledChange(isDisabledOn, isFirstShow)
        }
    }

    inner class MoveCameraWithoutZoomCommand(
            val latitude: Double,
            val longitude: Double
    ) : ViewCommand<MapView>(
            "moveCameraWithoutZoom",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.moveCameraWithoutZoom(latitude, longitude)
        }
    }

    inner class ShowForDisabledCommand(
            val isShow: Boolean
    ) : ViewCommand<MapView>(
            "showForDisabled",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.showForDisabled(isShow)
        }
    }

    /**
     * A new instance is created per call, so identical zoom commands are queued separately rather
     * than merged.
     */
    inner class ZoomInCommand : ViewCommand<MapView>(
            "zoomIn",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.zoomIn()
        }
    }

    inner class ZoomOutCommand : ViewCommand<MapView>(
            "zoomOut",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.zoomOut()
        }
    }

    inner class SelectMapObjectCommand(
            val id: Int?
    ) : ViewCommand<MapView>(
            "selectMapObject",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.selectMapObject(id)
        }
    }

    inner class SelectMapObjectByMarkerIdCommand(
            val id: String?
    ) : ViewCommand<MapView>(
            "selectMapObjectByMarkerId",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.selectMapObjectByMarkerId(id)
        }
    }

    inner class SetupBtnChatBotCommand(val isButtonEnabled: Boolean) : ViewCommand<MapView>(
        "setupBtnChatBot",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.setupBtnChatBot(isButtonEnabled)
        }
    }

    inner class SelectMarkerForParkingCommand(val parkingId: Int) : ViewCommand<MapView>(
        "selectMarkerForParking",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.selectMarkerForParking(parkingId)
        }
    }

    inner class ShowResolvableDialogCommand(
            val intentSender: IntentSender
    ) : ViewCommand<MapView>(
            "showResolvableDialog",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.showResolvableDialog(intentSender)
        }
    }

    inner class SetFocusRectCommand(
            val height: Int
    ) : ViewCommand<MapView>(
            "setFocusRect",
            AddToEndSingleStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.setFocusRect(height)
        }
    }

    /**
     * ShowMessageCommand and ShowMessageTextCommand share the tag showMessage but are distinct
     * classes, one for each overload.
     */
    inner class ShowMessageCommand(
            val resId: Int
    ) : ViewCommand<MapView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.showMessage(resId)
        }
    }

    inner class ShowMessageTextCommand(
            val message: String
    ) : ViewCommand<MapView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
    ) {

        override fun apply(mvpView: MapView) {
            mvpView.showMessage(message)
        }
    }
}
