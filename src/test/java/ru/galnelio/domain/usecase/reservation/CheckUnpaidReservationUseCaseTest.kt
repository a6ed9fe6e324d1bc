/*
 * Checks the window during which a reservation counts as awaiting payment, against a frozen clock
 * and a config whose SBP-handling flag is set on each call. isUnpaid builds the real use case over
 * a repository holding exactly one reservation, then blocks for the single Boolean result. The
 * tests probe the exact millisecond on each side of every boundary, and check that the flag
 * switches the whole check off.
 */
package ru.galnelio.domain.usecase.reservation

import io.reactivex.Completable
import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.reservation.UnpaidReservation
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig
import ru.galnelio.domain.parkingconfig.mobileconfig.SbpPaymentHandleFeature
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.UnpaidReservationRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase

class CheckUnpaidReservationUseCaseTest {

    /**
     * Every dateTime overload is built from the fixed instant, and correctLocalTime returns its
     * input unchanged. The use case therefore sees the given time exactly, with no zone or
     * local-clock shift.
     */
    private class ServerTime(override val currentSystemTime: Long) : TimeManager {
        override val isChangeLocalTime = false
        override val currentSystemTimeForAllZones = currentSystemTime
        override var config: Config? = null
        override fun dateTime(instant: Long, cityId: String?) = DateTime(instant)
        override fun dateTime(cityId: String?) = DateTime(currentSystemTime)
        override fun dateTime(instant: Long, dateTimeZone: DateTimeZone) = DateTime(instant, dateTimeZone)
        override fun dateTime(dateTimeZone: DateTimeZone) = DateTime(currentSystemTime, dateTimeZone)
        override fun correctLocalTime(end: Long) = end
    }

    /**
     * An empty BaseParkingConfig, used both inside FinalParkingConfig and passed directly, so both
     * places see the same object.
     */
    private val parkingConfig = object : BaseParkingConfig() {}

    private fun isUnpaid(reservation: UnpaidReservation, now: Long, sbpHandled: Boolean = true): Boolean {
        // Always yields the given reservation. Setting and clearing complete without storing
        // anything, so repeated reads never change.
        val unpaid = object : UnpaidReservationRepository {
            override fun setUnpaidReservation(reservation: UnpaidReservation) = Completable.complete()
            override fun getUnpaidReservation() = Observable.just(Optional(reservation))
            override fun clearUnpaidReservation() = Completable.complete()
        }
        // Only the sbpPaymentHandle flag differs between calls; everything else in the final
        // config stays the same.
        val finalConfig = FinalParkingConfig(
            parkingConfig,
            MobileParkingConfig(sbpPaymentHandle = SbpPaymentHandleFeature(isEnabled = sbpHandled))
        )
        // Only observableRemoteParkingConfig is answered, with the prepared config; every other
        // method returns null.
        val configRepository = Proxy.newProxyInstance(
            ConfigRepository::class.java.classLoader, arrayOf(ConfigRepository::class.java)
        ) { _, method, _ ->
            if (method.name == "observableRemoteParkingConfig") Observable.just(finalConfig) else null
        } as ConfigRepository
        // blockingGet waits on the calling thread for the one Boolean the Single emits, and
        // rethrows if it fails.
        return CheckUnpaidReservationUseCase(
            GetUnpaidReservationUseCase(unpaid),
            ServerTime(now),
            GetFinalParkingConfigObservableUseCase(configRepository),
            parkingConfig
        ).buildUseCaseSingle(EmptyParams).blockingGet()
    }

    @Test
    fun sessionEndedTodayAwaitsPaymentForThirtyMinutesFromPaymentStart() {
        // Any fixed instant works here, because only offsets from it are compared.
        val paymentStart = 1_700_000_000_000
        val endedToday = UnpaidReservation(id = 5, isEndedToday = true, paymentStartTime = paymentStart)

        // The window is half-open. Thirty minutes is 1_800_000 ms, so start + 1_799_999 still
        // awaits payment, and start + 1_800_000 no longer does.
        assertEquals(true, isUnpaid(endedToday, paymentStart + TimeUnit.MINUTES.toMillis(30) - 1))
        assertEquals(false, isUnpaid(endedToday, paymentStart + TimeUnit.MINUTES.toMillis(30)))
    }

    @Test
    fun otherSessionAwaitsPaymentUpToItsLatestPossibleEnd() {
        val maybeEnd = 1_700_000_000_000
        val running = UnpaidReservation(id = 6, maybeEnd = maybeEnd)

        // maybeEnd is inclusive: at maybeEnd itself the session still awaits payment, and one
        // millisecond later it does not.
        assertEquals(true, isUnpaid(running, maybeEnd))
        assertEquals(false, isUnpaid(running, maybeEnd + 1))
    }

    @Test
    fun nothingAwaitsPaymentWhenSbpPaymentsAreNotHandled() {
        val endedToday = UnpaidReservation(id = 5, isEndedToday = true, paymentStartTime = 1_000)

        // Even at the very first millisecond of the window, a disabled SBP flag makes the result
        // false.
        assertEquals(false, isUnpaid(endedToday, 1_000, sbpHandled = false))
    }
}
