/*
 * Declares no-argument accessors for part coordinators and for the mediators that pair them, so
 * one object can hand all of them out. Where a mediator class is shown, it extends Communication
 * with one parent and one child coordinator type. Two coordinators reach each other only if both
 * receive the same mediator instance. Nothing here says whether an accessor returns a fresh object
 * or a shared one; that depends on the implementing class. The accessors follow no grouping, so
 * search by return type rather than by position.
 */
package ru.talvevik.parking.mediator

import ru.talvevik.parking.coordinator.AutoPayPartCoordinator
import ru.talvevik.parking.coordinator.AwaitPaymentPartCoordinator
import ru.talvevik.parking.coordinator.AwaitReservationPartCoordinator
import ru.talvevik.parking.coordinator.DrivewaysPartCoordinator
import ru.talvevik.parking.coordinator.EvacuationPartCoordinator
import ru.talvevik.parking.coordinator.FeedbackPartCoordinator
import ru.talvevik.parking.coordinator.FinePartCoordinator
import ru.talvevik.parking.coordinator.InterceptingReservationsPartCoordinator
import ru.talvevik.parking.coordinator.LegalEntityPartCoordinator
import ru.talvevik.parking.coordinator.MapPartCoordinator
import ru.talvevik.parking.coordinator.MenuPartCoordinator
import ru.talvevik.parking.coordinator.SelectCityPartCoordinator
import ru.talvevik.parking.coordinator.TranspondersPartCoordinator
import ru.talvevik.parking.coordinator.TroikaPartCoordinator
import ru.talvevik.parking.coordinator.VehiclesPartCoordinator
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayChangePartCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayChangeStartPartCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPartCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayPaymentPartCoordinator
import ru.talvevik.parking.coordinator.endedtoday.ReservationEndedTodayRenewPartCoordinator
import ru.talvevik.parking.mediator.autopay.AutoPayAndDrivewaysMediator
import ru.talvevik.parking.mediator.autopay.AutoPayAndWebViewMediator
import ru.talvevik.parking.mediator.autopay.MenuAndAutoPayMediator
import ru.talvevik.parking.mediator.autopay.VehiclesAndAutoPayMediator
import ru.talvevik.parking.mediator.awaitpayment.EvacuationsAndAwaitPaymentMediator
import ru.talvevik.parking.mediator.awaitpayment.FinesAndAwaitPaymentMediator
import ru.talvevik.parking.mediator.awaitpayment.MenuAndAwaitPaymentMediator
import ru.talvevik.parking.mediator.driveways.MapAndDrivewaysMediator
import ru.talvevik.parking.mediator.driveways.MenuAndDrivewaysMediator
import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator
import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator
import ru.talvevik.parking.mediator.endedtoday.ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator
import ru.talvevik.parking.mediator.feedback.FeedbackAndSelectCityMediator
import ru.talvevik.parking.mediator.interceptingreservation.MapAndInterceptingReservationsMediator
import ru.talvevik.parking.mediator.interceptingreservation.MenuAndInterceptingReservationsMediator
import ru.talvevik.parking.mediator.map.MapAndAwaitReservationMediator
import ru.talvevik.parking.mediator.map.MapAndReservationEndedTodayMediator
import ru.talvevik.parking.mediator.transponder.VehiclesAndTranspondersMediator
import ru.talvevik.parking.mediator.troika.InterceptingReservationsAndTroikaMediator
import ru.talvevik.parking.mediator.troika.MenuAndTroikaMediator
import ru.talvevik.parking.mediator.vehicles.MenuAndVehiclesMediator
import ru.galnelio.featurelegalentity.coordinator.LegalEntityAndInnerMediator
import ru.galnelio.featurelegalentity.coordinator.LegalEntityInternalCoordinator

interface CoordinatorDeclaration {
    /**
     * This coordinator comes from the app's own coordinator package. By contrast,
     * LegalEntityAndInnerMediator and LegalEntityInternalCoordinator are imported from the
     * featurelegalentity package.
     */
    fun getLegalEntityPartCoordinator(): LegalEntityPartCoordinator

    fun getInterceptingReservationsAndTroikaMediator(): InterceptingReservationsAndTroikaMediator

    fun getMenuAndAwaitPaymentMediator(): MenuAndAwaitPaymentMediator

    /**
     * Vehicles fills the parent slot and AutoPay the child slot of this mediator.
     */
    fun getVehiclesAndAutoPayMediator(): VehiclesAndAutoPayMediator

    fun getTranspondersPartCoordinator(): TranspondersPartCoordinator

    fun getMenuAndInterceptingReservationsMediator(): MenuAndInterceptingReservationsMediator

    fun getMenuAndDrivewaysMediator(): MenuAndDrivewaysMediator

    /**
     * The only mediator returned here that comes from the legal-entity feature package rather than
     * this app's mediator packages.
     */
    fun getLegalEntityAndInnerMediator(): LegalEntityAndInnerMediator

    fun getTroikaPartCoordinator(): TroikaPartCoordinator

    /**
     * AutoPayPartCoordinator is the child slot type in MenuAndAutoPayMediator and
     * VehiclesAndAutoPayMediator. It is the parent slot type in AutoPayAndWebViewMediator and
     * AutoPayAndDrivewaysMediator, so changing its type affects all four.
     */
    fun getAutoPayPartCoordinator(): AutoPayPartCoordinator

    fun getReservationEndedTodayPaymentPartCoordinator(): ReservationEndedTodayPaymentPartCoordinator

    fun getMapAndInterceptingReservationsMediator(): MapAndInterceptingReservationsMediator

    fun getMapPartCoordinator(): MapPartCoordinator

    /**
     * The accessor name leaves out one ReservationEndedToday from the returned type's name, so
     * search by type when wiring, because the two do not match word for word.
     */
    fun getReservationEndedTodayUpdateStartAndPaymentMediator(): ReservationEndedTodayUpdateStartAndReservationEndedTodayPaymentMediator

    fun getMenuPartCoordinator(): MenuPartCoordinator

    /**
     * As with the update-start accessor, this name is shorter than the mediator type it returns.
     */
    fun getReservationEndedTodayChangeAndPaymentMediator(): ReservationEndedTodayChangeAndReservationEndedTodayPaymentMediator

    fun getFinePartCoordinator(): FinePartCoordinator

    fun getFeedbackAndSelectCityMediator(): FeedbackAndSelectCityMediator

    /**
     * AutoPay fills the parent slot and WebView the child slot of this mediator.
     */
    fun getAutoPayAndWebViewMediator(): AutoPayAndWebViewMediator

    fun getMapAndAwaitReservationMediator(): MapAndAwaitReservationMediator

    fun getDrivewaysPartCoordinator(): DrivewaysPartCoordinator

    fun getReservationEndedTodayChangePartCoordinator(): ReservationEndedTodayChangePartCoordinator

    /**
     * AutoPay is the parent side and Driveways the child side, the same order as in
     * AutoPayAndWebViewMediator.
     */
    fun getAutoPayAndDrivewaysMediator(): AutoPayAndDrivewaysMediator

    fun getAwaitPaymentPartCoordinator(): AwaitPaymentPartCoordinator

    /**
     * This accessor name is also shorter than its return type, which repeats ReservationEndedToday
     * for the payment side.
     */
    fun getReservationEndedTodayRenewAndPaymentMediator(): ReservationEndedTodayRenewAndReservationEndedTodayPaymentMediator

    fun getWebViewPartCoordinator(): WebViewPartCoordinator

    fun getEvacuationsAndAwaitPaymentMediator(): EvacuationsAndAwaitPaymentMediator

    fun getMenuAndTroikaMediator(): MenuAndTroikaMediator

    fun getFinesAndAwaitPaymentMediator(): FinesAndAwaitPaymentMediator

    fun getMapAndDrivewaysMediator(): MapAndDrivewaysMediator

    fun getAwaitReservationPartCoordinator(): AwaitReservationPartCoordinator

    fun getInterceptingReservationsPartCoordinator(): InterceptingReservationsPartCoordinator

    fun getReservationEndedTodayRenewPartCoordinator(): ReservationEndedTodayRenewPartCoordinator

    fun getMapAndReservationEndedTodayMediator(): MapAndReservationEndedTodayMediator

    /**
     * Menu is the parent side and AutoPay the child side of this mediator.
     */
    fun getMenuAndAutoPayMediator(): MenuAndAutoPayMediator

    fun getReservationEndedTodayChangeStartPartCoordinator(): ReservationEndedTodayChangeStartPartCoordinator

    fun getSelectCityPartCoordinator(): SelectCityPartCoordinator

    fun getMenuAndVehiclesMediator(): MenuAndVehiclesMediator

    fun getVehiclesPartCoordinator(): VehiclesPartCoordinator

    fun getEvacuationPartCoordinator(): EvacuationPartCoordinator

    /**
     * The only coordinator accessor whose type comes from the legal-entity feature package.
     */
    fun getLegalEntityInternalCoordinator(): LegalEntityInternalCoordinator

    fun getFeedbackPartCoordinator(): FeedbackPartCoordinator

    fun getReservationEndedTodayPartCoordinator(): ReservationEndedTodayPartCoordinator

    fun getVehiclesAndTranspondersMediator(): VehiclesAndTranspondersMediator
}
