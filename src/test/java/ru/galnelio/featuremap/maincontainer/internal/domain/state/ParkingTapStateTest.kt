package ru.galnelio.featuremap.maincontainer.internal.domain.state

import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.galnelio.domain.entity.account.AccountContext

/**
 * A tap on a parking on the map, seen from the list of the user's parkings: the bottom sheet shows
 * that parking ready to pay while a vehicle is free to park, and the sheet without vehicles once
 * every vehicle is parked.
 */
class ParkingTapStateTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private val view = Proxy.newProxyInstance(
        StateView::class.java.classLoader,
        arrayOf(StateView::class.java)
    ) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList())
        null
    } as StateView

    private fun tapParking(accountContext: AccountContext, parkingId: Int) {
        val reservationList = ReservationListState(view)
        val data = UiEventData().apply { id = parkingId }
        val next = reservationList.next(accountContext, UiEventBundle(UiEvent.PARKING_SELECTED, data))!!
        next.animate(reservationList, null)
    }

    @Test
    fun aTappedParkingOpensItsSheetWhileAVehicleIsFreeToPark() {
        tapParking(AccountContext(500, 0, true, true, false), 42)
        assertEquals("selectedParkingState", calls.last().first)
        assertEquals(42, calls.last().second[1])

        tapParking(AccountContext(500, 0, true, false, true), 7)
        assertEquals("selectedParkingAndZeroNonparkedState", calls.last().first)
        assertEquals(7, calls.last().second[1])
    }

    /** The list of the user's parkings, or its empty state, is drawn also when no one waits on its animation. */
    @Test
    fun theReservationListIsDrawnWithoutAListener() {
        ReservationListState(view).animate(NullState(), null)
        assertEquals("reservationListState", calls.last().first)
        ZeroVehiclesState(view).animate(NullState(), null)
        assertEquals("zeroVehiclesState", calls.last().first)
    }

    /** The map opens a new sheet only for a new state type: a charging station's or an OKN's is not a parkomat's. */
    @Test
    fun aSelectedStationOrOknIsNotAParkomat() {
        assertEquals(State.SELECTED_CHARGING_STATION, SelectedChargingStationState(view, 501).type)
        assertEquals(State.SELECTED_OKN, SelectedOknState(view, 1).type)
    }
}
