/*
 * Enumerates the UI actions the main container publishes on its event bus, mostly map object taps
 * carrying an id. Being sealed, it lets a when over it be exhaustive, so adding a subtype makes
 * such when expressions fail to compile until the new case is handled.
 */
package ru.galnelio.featuremap.maincontainer.dependencies.eventbus

import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.parking.MyBarrier

sealed class MainContainerAction {
    object OpenChatBotScreen : MainContainerAction()
    data class InitChatBot(val user: User, val phone: String) : MainContainerAction()
    /**
     * Plain classes like this compare by identity, so two OnOknClicked(5) are not equal, while
     * data classes such as InitChatBot compare by field values. This matters to any operator that
     * drops equal consecutive items.
     */
    class OnOknClicked(val oknId: Int) : MainContainerAction()
    /**
     * Being a class with no fields, it needs a new instance for each send and must be matched with
     * is, not ==.
     */
    class OnObjectsLoaded : MainContainerAction()
    class OnShowPreloader(val isShow: Boolean) : MainContainerAction()
    class OnTerminalClicked(val terminalId: Int) : MainContainerAction()
    class OnChargingStationClicked(val stationId: Int) : MainContainerAction()
    class OnParkomatClicked(val parkomatId: Int) : MainContainerAction()
    class OnGatedClicked(val gatedId: Int) : MainContainerAction()
    class OnParkingClicked(val parkingId: Int) : MainContainerAction()
    class OnParkingCongestionClicked(val parkingId: Int) : MainContainerAction()
    class OnClosedParkingClicked(val closedParkingId: Int) : MainContainerAction()
    class OnClosedPayableParkingClicked(val closedPayableParkingId: Int) : MainContainerAction()
    class ClickMzppLegendButton(
        val isRadarEnabled: Boolean,
        val isRadarOn: Boolean,
        val isForDisabledEnabled: Boolean,
        val isDisabledOn: Boolean
    ) : MainContainerAction()

    data class OnBarrierClicked(val barrier: MyBarrier) : MainContainerAction()
    class OnReservationClicked(
        val reservationId: Int,
        val isInterceptingTariff: Boolean,
        val vehicle: Vehicle,
    ) : MainContainerAction()

    class UpdateZoom : MainContainerAction()
    class OnMapClicked : MainContainerAction()
}
