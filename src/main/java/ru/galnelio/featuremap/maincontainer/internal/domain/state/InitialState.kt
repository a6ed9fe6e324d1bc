/*
 * Starting state of the map module: next maps a UI event and the account context to the first
 * concrete state, and animate only tells the view to show its initial state. Every new state
 * receives the weakly held view, which may already be null. Handlers that need event data return
 * null when the bundle carries none. Events not listed in next also yield null.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

import ru.galnelio.domain.entity.account.AccountContext

internal class InitialState(view: StateView?) : BaseModuleState(view), ModuleState {


    /**
     * Reservations take priority over vehicles, so an account with both a reservation and an
     * unparked vehicle opens reservations. An account with neither goes to the zero-vehicles
     * state.
     */
    private fun initialEvent(accountContext: AccountContext): ModuleState? {
        return if (accountContext.hasReservations()) {
            hasReservationState(accountContext)
        } else if (accountContext.hasNonparkedVehicle()) {
            SearchingParkingState(viewWeakRef.get(), null)
        } else {
            ZeroVehiclesState(viewWeakRef.get())
        }
    }

    override fun animate(previousState: ModuleState, animationStateListener: AnimationStateListener?) {
        viewWeakRef.get()?.initialState()
    }

    override fun next(
        accountContext: AccountContext,
        uiEventBundle: UiEventBundle
    ): ModuleState? {
        // For example, a ZONE_SELECTED bundle with null data yields null, and so does any event
        // type outside the listed branches.
        val event = uiEventBundle.type
        val data = uiEventBundle.data
        return when (event) {
            UiEvent.INITIAL -> initialEvent(accountContext)
            UiEvent.PARKING_SELECTED_PROGRAMMATICALLY -> parkingSelectedProgrammaticallyEvent(
                accountContext,
                data
            )
            UiEvent.PARKING_CONGESTION_SELECTED -> parkingCongestionSelectedEvent(
                accountContext,
                data
            )
            UiEvent.RESERVATION_SELECTED_PROGRAMMATICALLY -> reservationSelectedProgrammaticallyEvent(
                data
            )
            UiEvent.RESERVATION_LIST_SELECTED_PROGRAMMATICALLY -> reservationListSelectedProgrammaticallyEvent(

            )
            UiEvent.ZONE_SELECTED -> zoneSelectedEvent(accountContext, data)
            UiEvent.ZONE_CONGESTION_SELECTED -> zoneSelectedCongestionEvent(data)
            else -> null
        }
    }

    override val type: State
        get() = State.INITIAL_STATE
    override val isBottomSheetState: Boolean
        get() = false

    private fun hasReservationState(accountContext: AccountContext): ModuleState? {
        // Exactly one reservation opens directly with its id, vrp and intercepting flag. Any other
        // count opens the list. initialEvent calls this only when hasReservations is true.
        return if (accountContext.reservations.size == 1)
            accountContext.reservations.first().run {
                SelectedReservationState(viewWeakRef.get(), id, vrp, isIntercepting)
            }
        else {
            ReservationListState(viewWeakRef.get())
        }
    }

    private fun parkingSelectedProgrammaticallyEvent(
        accountContext: AccountContext,
        uiEventData: UiEventData?
    ): ModuleState? {
        return uiEventData?.let {
            // Without an unparked vehicle, no plate is passed. Otherwise the plate comes from the
            // event's vehicle, which may itself be null.
            if (accountContext.hasNonparkedVehicle().not()) {
                SelectedParkingAndZeroNonparkedState(viewWeakRef.get(), uiEventData.id)
            } else {
                SelectedParkingState(viewWeakRef.get(), uiEventData.id, it.vehicle?.vrp)
            }
        }
    }

    private fun parkingCongestionSelectedEvent(
        accountContext: AccountContext,
        uiEventData: UiEventData?
    ): ModuleState? {
        return uiEventData?.let {
            SelectedParkingCongestionState(viewWeakRef.get(), uiEventData.id, it.vehicle?.vrp)
        }
    }

    private fun reservationSelectedProgrammaticallyEvent(
        uiEventData: UiEventData?
    ): ModuleState? {
        // The intercepting flag comes from the event's isInterceptingTariff, not from the
        // account's reservation entry as in hasReservationState.
        return uiEventData?.let {
            SelectedReservationState(
                viewWeakRef.get(),
                it.id,
                it.vehicle?.vrp,
                uiEventData.isInterceptingTariff
            )
        }
    }

    private fun reservationListSelectedProgrammaticallyEvent(): ModuleState? {
        return ReservationListState(viewWeakRef.get())
    }

    private fun zoneSelectedEvent(
        accountContext: AccountContext,
        uiEventData: UiEventData?
    ): ModuleState? {
        return uiEventData?.let {

            // Same split as the parking case: zone number and city are forwarded as they are,
            // possibly null. Plate and vehicle types are passed only when an unparked vehicle
            // exists.
            if (accountContext.hasNonparkedVehicle().not()) {
                SelectedZoneAndZeroNonparkedState(
                    viewWeakRef.get(),
                    uiEventData.zoneNumber,
                    uiEventData.city
                )
            } else {
                SelectedZoneState(
                    viewWeakRef.get(),
                    uiEventData.zoneNumber,
                    uiEventData.city,
                    it.vehicle?.vrp,
                    it.vehicleTypes
                )
            }
        }
    }

    private fun zoneSelectedCongestionEvent(
        uiEventData: UiEventData?
    ): ModuleState? {
        return uiEventData?.let {
            // Unlike zoneSelectedEvent, a missing zone number or city cancels the transition,
            // because return@let makes the whole function return null. The plate is passed as null
            // even when the event has a vehicle.
            val zoneNumber = it.zoneNumber ?: return@let null
            val city = it.city ?: return@let null
            SelectedZoneCongestionState(
                viewWeakRef.get(),
                zoneNumber,
                city,
                null,
                uiEventData.vehicleTypes
            )
        }
    }
}
