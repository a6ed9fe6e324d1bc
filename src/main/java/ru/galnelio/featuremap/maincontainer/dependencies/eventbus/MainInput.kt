/*
 * Gathers callbacks from the selected-parking, selected-reservation and selected-OKN screens and
 * republishes each one as a typed action on a single stream. Each interface method wraps its
 * arguments in the matching MainInputAction subclass and pushes it into one PublishSubject.
 * listenUiActions exposes that subject so the main container can subscribe and branch on the
 * action type. A PublishSubject does not replay, so actions emitted before the container
 * subscribes are lost.
 */
package ru.galnelio.featuremap.maincontainer.dependencies.eventbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.featuremap.selectedokn.dependencies.OknMainContainerInput
import ru.galnelio.featuremap.selectedparkingnew.dependencies.ParkingMainContainerInput
import ru.galnelio.featuremap.selectedreservation.dependencies.ReservationMainContainerInput

/**
 * Implementing all three interfaces lets one instance serve every child screen, so their events
 * merge into one stream in call order.
 */
class MainInput : ParkingMainContainerInput,
    ReservationMainContainerInput, OknMainContainerInput {

    /**
     * Being sealed, the hierarchy allows an exhaustive when in the subscriber. Payload-free events
     * are singleton objects, while data classes compare by their fields.
     */
    sealed class MainInputAction {
        data class OnCenteredToZone(val zoneNumber: String, val city: String) : MainInputAction()
        object OnCenteredUserLocation : MainInputAction()
        object OnCollapse : MainInputAction()
        data class OnDestroySelectedParkingPresenter(val parkingId: Int) : MainInputAction()
        object OnDoesNotHaveFullInformationAboutReservation : MainInputAction()
        data class OnError(val throwable: Throwable) : MainInputAction()
        object OnExpanded : MainInputAction()
        data class OnReservationCanceled(val canceledReservationVehicle: Vehicle) : MainInputAction()
        object OnReservationCanceledError : MainInputAction()
        data class OnReservationCreated(
                val reservation: Reservation,
                val parkingId: Int
        ) : MainInputAction()
        object OnReservationExtended : MainInputAction()
        object OnReservationWillBeCanceled : MainInputAction()
        object OnReservationWillBeCreated : MainInputAction()
        object OnReservationWillBeExtended : MainInputAction()
        /**
         * A null reservationId passes through unchanged, so subscribers must handle it.
         */
        data class OnSelectedReservationShown(val reservationId: Int?) : MainInputAction()
        object OnSwipeDown : MainInputAction()
    }

    /**
     * A plain PublishSubject is not serialized, so onNext calls must not overlap across threads.
     */
    private val publishSubject: PublishSubject<MainInputAction> = PublishSubject.create()

    /**
     * Typing the subject as Observable keeps callers off onNext, and each subscriber sees only
     * events emitted after it subscribes.
     */
    fun listenUiActions(): Observable<MainInputAction> = publishSubject

    override fun onCenteredToZone(zoneNumber: String, city: String) {
        publishSubject.onNext(MainInputAction.OnCenteredToZone(zoneNumber, city))
    }

    override fun onCenteredUserLocation() {
        publishSubject.onNext(MainInputAction.OnCenteredUserLocation)
    }

    override fun onCollapse() {
        publishSubject.onNext(MainInputAction.OnCollapse)
    }

    override fun onDestroySelectedParkingPresenter(parkingId: Int) {
        publishSubject.onNext(MainInputAction.OnDestroySelectedParkingPresenter(parkingId))
    }

    override fun onDoesNotHaveFullInformationAboutReservation() {
        publishSubject.onNext(MainInputAction.OnDoesNotHaveFullInformationAboutReservation)
    }

    /**
     * The throwable travels as an ordinary item rather than through onError, so the subject is not
     * terminated and later actions still reach subscribers.
     */
    override fun onError(throwable: Throwable) {
        publishSubject.onNext(MainInputAction.OnError(throwable))
    }

    override fun onExpanded() {
        publishSubject.onNext(MainInputAction.OnExpanded)
    }

    override fun onReservationCanceled(canceledReservationVehicle: Vehicle) {
        publishSubject.onNext(MainInputAction.OnReservationCanceled(canceledReservationVehicle))
    }

    override fun onReservationCanceledError() {
        publishSubject.onNext(MainInputAction.OnReservationCanceledError)
    }

    /**
     * Both the reservation and its parking id travel together in one action.
     */
    override fun onReservationCreated(reservation: Reservation, parkingId: Int) {
        publishSubject.onNext(MainInputAction.OnReservationCreated(reservation, parkingId))
    }

    override fun onReservationExtended() {
        publishSubject.onNext(MainInputAction.OnReservationExtended)
    }

    override fun onReservationWillBeCanceled() {
        publishSubject.onNext(MainInputAction.OnReservationWillBeCanceled)
    }

    override fun onReservationWillBeCreated() {
        publishSubject.onNext(MainInputAction.OnReservationWillBeCreated)
    }

    override fun onReservationWillBeExtended() {
        publishSubject.onNext(MainInputAction.OnReservationWillBeExtended)
    }

    override fun onSelectedReservationShown(reservationId: Int?) {
        publishSubject.onNext(MainInputAction.OnSelectedReservationShown(reservationId))
    }

    /**
     * Like every method here, this emits synchronously to current subscribers on the caller's
     * thread.
     */
    override fun onSwipeDown() {
        publishSubject.onNext(MainInputAction.OnSwipeDown)
    }
}
