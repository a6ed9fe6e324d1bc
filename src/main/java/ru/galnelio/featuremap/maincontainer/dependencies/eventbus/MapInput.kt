/*
 * Fans out map events to every registered Listener and keeps the latest widget height so that late
 * subscribers can receive it. Each internal method passes its arguments unchanged to each listener
 * in the set. setHeight also stores the value and informs the single ListenerHeight that backs
 * observableHeight. subscribe and unsubscribe manage the listener set, while observableHeight
 * installs and removes the height listener for each Rx subscription.
 */
package ru.galnelio.featuremap.maincontainer.dependencies.eventbus

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposables
import ru.galnelio.domain.entity.map.mapobject.MapCoordinates
import ru.galnelio.featuremap.maincontainer.internal.domain.state.State

class MapInput {

    /**
     * A set, so subscribing the same listener twice registers it once; mutableSetOf keeps
     * insertion order, which is the order callbacks run in.
     */
    private val listeners: MutableSet<Listener> = mutableSetOf()
    /**
     * Last value passed to setHeight; it stays 0 until the first call, and that 0 is what replays
     * deliver before then.
     */
    private var height: Int = 0

    /**
     * Installed by subscribeHeightEmitter; null while no height Observable is subscribed.
     */
    private var listenerHeight: ListenerHeight? = null

    interface Listener {
        fun selectMapObject(id: Int?)
        fun selectMapObjectByStringId(id: String?)
        fun onWidgetHeightChanged(height: Int)
        fun onStateChanged(state: State?)
        fun changeDisabled(isDisabledOn: Boolean)
        fun changeRadar(isRadarOn: Boolean)
        fun onSelectZone(zoneNumber: String, city: String)
        fun onCenteredToUserLocation()
        fun onDeselected()
        fun onSelectParking(parkingId: Int?)
        fun onSelectBarrier(barrierId: String?)
        fun onSelectReservation(reservationId: Int?)
        fun onSelectResponsePoi(mapCoordinates: MapCoordinates)
        fun onSelectMapObject(idMapObject: Int)
        fun onReservationsUpdated()
        fun onBottomSheetHide()
        fun onCategorySelected(categoryIds: List<Int>?)
    }

    interface ListenerHeight {
        fun onWidgetHeightChanged(height: Int)
    }

    internal fun selectMapObject(id: Int?) {
        listeners.forEach { it.selectMapObject(id) }
    }

    internal fun selectMapObjectByStringId(id: String?) {
        listeners.forEach { it.selectMapObjectByStringId(id) }
    }

    /**
     * The value is stored before notifying, so a listener that subscribes later with
     * emmitLastValue gets this height. Listeners are notified before the Rx height stream.
     */
    internal fun setHeight(height: Int) {
        this.height = height
        listeners.forEach { it.onWidgetHeightChanged(height) }
        listenerHeight?.onWidgetHeightChanged(height)
    }

    internal fun onStateChanged(state: State?) {
        listeners.forEach { it.onStateChanged(state) }
    }

    internal fun onChangeDisabled(isDisabledOn: Boolean) {
        listeners.forEach { it.changeDisabled(isDisabledOn) }
    }

    internal fun onChangeRadar(isRadarOn: Boolean) {
        listeners.forEach { it.changeRadar(isRadarOn) }
    }

    internal fun onSelectZone(zoneNumber: String, city: String) {
        listeners.forEach { it.onSelectZone(zoneNumber, city) }
    }

    internal fun onCenteredToUserLocation() {
        listeners.forEach { it.onCenteredToUserLocation() }
    }

    internal fun deselect() {
        listeners.forEach { it.onDeselected() }
    }

    internal fun onSelectParking(parkingId: Int?) {
        listeners.forEach { it.onSelectParking(parkingId) }
    }

    internal fun onSelectBarrier(barrierId: String?) {
        listeners.forEach { it.onSelectBarrier(barrierId) }
    }

    internal fun onSelectReservation(reservationId: Int?) {
        listeners.forEach { it.onSelectReservation(reservationId) }
    }

    internal fun onSelectResponsePoi(mapCoordinates: MapCoordinates) {
        listeners.forEach { it.onSelectResponsePoi(mapCoordinates) }
    }

    internal fun onSelectMapObject(idMapObject: Int) {
        listeners.forEach { it.onSelectMapObject(idMapObject) }
    }

    internal fun onReservationsUpdated() {
        listeners.forEach { it.onReservationsUpdated() }
    }

    internal fun onBottomSheetHide() {
        listeners.forEach { it.onBottomSheetHide() }
    }

    internal fun onSelectCategory(categoryIds: List<Int>?) {
        listeners.forEach { it.onCategorySelected(categoryIds) }
    }

    /**
     * Only the height is replayed on subscribe; selection, state and other events reach the
     * listener only when they occur after this call.
     */
    internal fun subscribe(listener: Listener, emmitLastValue : Boolean) {
        listeners.add(listener)

        if (emmitLastValue) {
            listener.onWidgetHeightChanged(height)
        }
    }

    internal fun unsubscribe(listener: Listener) {
        listeners.remove(listener)
    }

    // Only one height subscriber is kept; it gets the current height first.
    private fun subscribeHeightEmitter(emitter: ObservableEmitter<Int>) {
        // Each subscription gets its own adapter that pushes heights into its emitter.
        val heightListener = object : MapInput.ListenerHeight {
            override fun onWidgetHeightChanged(height: Int) {
                emitter.onNext(height)
            }
        }
        listenerHeight = heightListener

        // The identity check means disposing an older subscription does not clear a newer one that
        // already replaced it: A subscribes, B subscribes, A is disposed, and B keeps receiving
        // heights.
        emitter.setDisposable(Disposables.fromAction {
            if (listenerHeight === heightListener) clearHeightListener()
        })

        emitter.onNext(height)
    }

    private fun clearHeightListener() {
        listenerHeight = null
    }

    /**
     * Every read creates a new cold Observable, and each subscription to it displaces the previous
     * height subscriber.
     */
    val observableHeight: Observable<Int>
        get() = Observable.create(::subscribeHeightEmitter)
}
