/*
 * Creates one card holder and binds it first to a reservation with a plate, then to one without.
 * It checks that the plate view is cleared rather than left showing the earlier plate.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.adapter

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featuremap.R

/** A list reuses a reservation's card for a reservation with no plate known: the card shows no plate of the one before. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReservationCardDelegateTest {

    @Test
    fun aReusedCardShowsNoPlateOfTheReservationBefore() {
        // Every TimeManager call answers 0L.
        val clock = Proxy.newProxyInstance(TimeManager::class.java.classLoader, arrayOf(TimeManager::class.java)) { _, _, _ -> 0L } as TimeManager
        val delegate = ReservationCardDelegate(clock, null, null)
        // The parent is themed with AppTheme so that the card layout's theme attributes resolve on
        // inflation.
        val card = delegate.onCreateViewHolder(FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.galnelio.coreui.R.style.AppTheme)))
        // Sets only the fields that both reservations share: a duration of 3_600_000 ms, which is
        // one hour, and an end of 1_800_000 ms.
        fun reservation(id: Int) = ReservationCardViewModel().apply {
            reservationId = id; interceptingTariff = false; reservationDurationMillis = 3_600_000; reservationEndMillis = 1_800_000
        }
        val plate = card.itemView.findViewById<TextView>(R.id.tv_vrp)

        // Only the first reservation gets a plate, a vehicle type and a plate format.
        delegate.onBindViewHolder(listOf(reservation(1).apply { vehicleType = VehicleType.CAR; vrp = "AB1234"; vrpFormat = VrpFormat.FOREIGN }), 0, card, emptyList())
        assertEquals("AB1234", plate.text.toString())
        // Bound into the same holder at position 0 with no payloads, while vrp, vehicleType and
        // vrpFormat stay at their defaults.
        delegate.onBindViewHolder(listOf(reservation(2)), 0, card, emptyList())
        // An empty text is expected, not "AB1234".
        assertEquals("", plate.text.toString())
    }
}
