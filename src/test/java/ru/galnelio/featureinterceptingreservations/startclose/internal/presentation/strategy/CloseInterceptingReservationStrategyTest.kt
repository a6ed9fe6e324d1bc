/*
 * Checks closing a park-and-ride reservation whose benefit the server does not confirm. The
 * strategy must emit BenefitsNotConfirmed with the server's reason and a pay-before time, after
 * the reservation is cancelled on the server and then removed locally. The close and sync use
 * cases run for real over proxy repositories, and every config repository call fails with
 * "offline". CityClock fixes the current time, so the pay-before time is fixed too: 10:00 in
 * Moscow plus the 90 minutes passed to the strategy gives "11:30".
 */
package ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.strategy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.helper.ResourceManagerImpl
import ru.galnelio.domain.entity.config.Config as AppConfig
import ru.galnelio.domain.entity.interceptingreservations.InterceptingBenefit
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.base.BaseParkingConfig
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.domain.usecase.interceptingreservation.SyncInterceptingReservationsUseCase
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.store.action.StartCloseInterceptingReservationAction

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CloseInterceptingReservationStrategyTest {

    /**
     * Same proxy builder as in other tests: each call goes to answer with its method name, and a
     * call without arguments gets an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Moscow's zone, used both to place the fixed current time and to read the expected local
     * time.
     */
    private val moscow = DateTimeZone.forID("Europe/Moscow")

    /**
     * A TimeManager frozen at one instant. The city "moscow" gets the Moscow zone, and any other
     * city, including null, gets UTC.
     */
    private inner class CityClock(override val currentSystemTime: Long) : TimeManager {
        override val isChangeLocalTime = false
        // The time for all zones is the same frozen instant, so no code path can see a different
        // time.
        override val currentSystemTimeForAllZones = currentSystemTime
        override var config: AppConfig? = null
        // Only the city id picks the zone, so a strategy that passed a city other than "moscow"
        // would format the time in UTC and miss "11:30".
        override fun dateTime(instant: Long, cityId: String?) = DateTime(instant, if (cityId == "moscow") moscow else DateTimeZone.UTC)
        override fun dateTime(cityId: String?) = dateTime(currentSystemTime, cityId)
        override fun dateTime(instant: Long, dateTimeZone: DateTimeZone) = DateTime(instant, dateTimeZone)
        override fun dateTime(dateTimeZone: DateTimeZone) = DateTime(currentSystemTime, dateTimeZone)
        // The end is returned unchanged, so no local correction shifts the pay-before time.
        override fun correctLocalTime(end: Long) = end
    }

    @Test
    fun closingAParkAndRideStayWhoseTripIsNotConfirmedKeepsTheScreenWithTheReasonAndThePayBeforeTime() {
        // Each repository call as its name followed by its argument list, in call order.
        val calls = mutableListOf<String>()
        // Only the cancel and remove calls are answered, and any other method fails the test. The
        // cancel returns a benefit marked false with the reason text.
        val sessions = fake<InterceptingReservationsRepository> { name, args ->
            calls += "$name${args.toList()}"
            when (name) {
                "cancelInterceptingReservation" ->
                    Single.just(Optional(InterceptingBenefit(false, "no metro entry on this card today")))
                "removeById" -> Completable.complete()
                else -> error(name)
            }
        }
        // Whatever config lookup runs gets an error stream. The expected action shows that the
        // close still ends with BenefitsNotConfirmed.
        val offline = fake<ConfigRepository> { _, _ -> Observable.error<Any>(IllegalStateException("offline")) }
        // The same sessions proxy is given to the close use case and to the sync use case, so
        // calls holds the calls of both in one order.
        val close = CloseInterceptingReservationUseCase(
            sessions,
            SyncInterceptingReservationsUseCase(
                GetPayTimeUseCase(GetConfigLocalUseCase(offline)),
                sessions,
                GetFinalParkingConfigObservableUseCase(offline),
                object : BaseParkingConfig() {}
            )
        )
        // The fixed current time: 10:00 local time in Moscow.
        val tenOClock = DateTime(2026, 12, 14, 10, 0, moscow).millis
        // The real resource manager over the Robolectric application, with the frozen clock.
        val strategy = CloseInterceptingReservationStrategy(
            ResourceManagerImpl(RuntimeEnvironment.getApplication(), null), close, CityClock(tenOClock)
        )

        // The reservation id 31 and the card number are what the server cancel must receive. 90
        // minutes is the third argument.
        val action = strategy.processingButtonPayClick(
            ReservationParams(reservationId = 31, vrp = "А123ВС777", zoneNumber = "PPZT-3", city = "moscow"),
            TroikaCard(id = 2, number = "0012345678"),
            TimeUnit.MINUTES.toMillis(90)
        ).blockingGet()

        // The reason is passed through as the server sent it. "11:30" is 10:00 plus 90 minutes, in
        // Moscow time.
        assertEquals(
            StartCloseInterceptingReservationAction.BenefitsNotConfirmed("no metro entry on this card today", "11:30"),
            action
        )
        // The server cancel must come first and the local remove second, both for id 31, with no
        // other repository call.
        assertEquals(listOf("cancelInterceptingReservation[31, 0012345678]", "removeById[31]"), calls)
    }
}
