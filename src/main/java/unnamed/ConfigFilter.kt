package unnamed

import io.reactivex.functions.Predicate
import ru.galnelio.domain.parkingconfig.FinalParkingConfig

/**
 * The await-payment timer's filter: of the ticks of a once-a-second interval (tick n falls n + 1
 * seconds in), passes those on which the SBP payment handling config asks for a reservations sync
 * (every syncReservationsSecondsCount seconds) and those from closeScreenSecondsCount on, when the
 * screen closes. A count of 0 or less turns its part off.
 */
class ConfigFilter(private val config: FinalParkingConfig) : Predicate<Long> {

    override fun test(tick: Long): Boolean {
        val seconds = tick + 1
        val handle = config.sbpPaymentHandle
        val syncDue = handle.syncReservationsSecondsCount > 0 && seconds % handle.syncReservationsSecondsCount == 0L
        val closeDue = handle.closeScreenSecondsCount > 0 && seconds >= handle.closeScreenSecondsCount
        return syncDue || closeDue
    }
}
