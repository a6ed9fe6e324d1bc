/*
 * Checks that pricing a renewal of a session that ended today asks the reservation repository once
 * for a renew cost, built from the session's zone, city, plate and vehicle type plus the chosen
 * minutes, start time and flag from Params. It then checks that the result carries that cost and
 * the account as the same objects. It also checks that the result has the driver looked up by the
 * session's driver id, that driver's limit set, and the failed limit from the cost entry of the
 * matching driver. Both repositories are JDK dynamic proxies that answer by method name, and the
 * real use cases run on top of them.
 */
package ru.galnelio.featureendedtoday.general.usecase

import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.legalentity.FailedLimit
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverInfo
import ru.galnelio.domain.entity.legalentity.LimitSet
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.reservation.ReservationEndedToday
import ru.galnelio.domain.repository.LegalEntityDriverRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationRenewCostPastActionUseCase

class GetReservationEndedTodayCostUseCaseTest {

    /**
     * Builds a proxy of interface T that sends every call to answer with the method name and its
     * arguments. A call without arguments gets an empty array, not null, so answer can read args
     * without a null check.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun renewingADriversSessionEndedTodayPricesTheChosenMinutesFromTheGivenStartWithTheDriversLimits() {
        val ended = Reservation().apply {
            zoneNumber = "4001"
            city = "moscow"
            vrp = "А123ВС777"
            vehicleType = "car"
            start = 1_700_000_000_000
            end = 1_700_003_600_000
            legalEntityDriverInfo = LegalEntityDriverInfo("driver-7")
        }
        // The result's limitSet is expected to equal this object, and only the drivers fake hands
        // it out, so the limits must come from the driver record.
        val limits = LimitSet(id = "limits-7", dailyMoneyLimits = 50_000)
        val overLimit = FailedLimit(FailedLimitType.MONEY)
        // Two driver entries are given and only the second matches the session's driver-7. A use
        // case that took the first entry would return no failed limit, and the check on the failed
        // limit would fail.
        val cost = Cost().apply {
            sum = 18_000
            legalEntityDriversCostInfo = listOf(
                LegalEntityDriverCostInfo(LegalEntityDriverInfo("driver-1")),
                LegalEntityDriverCostInfo(LegalEntityDriverInfo("driver-7"), parkingAllowed = false, failedLimit = overLimit)
            )
        }
        // Holds the argument list of each call to the reservation repository, in call order.
        val asked = mutableListOf<List<Any?>>()
        // The check fails the test if the use case calls any other method on this repository.
        val reservations = fake<ReservationRepository> { name, args ->
            check(name == "getReservationRenewCostPastActionRemote") { name }
            asked += args.toList()
            Observable.just(Optional(cost))
        }
        // The driver returned echoes the requested id, so the check on the driver id shows that
        // the lookup used driver-7, the id taken from the ended session.
        val drivers = fake<LegalEntityDriverRepository> { _, args ->
            Observable.just(Optional(LegalEntityDriver(LegalEntityDriverInfo(args[0] as String), limits)))
        }
        val account = Account()

        // Params gets 45 minutes and ended.end as the start, so the renewal is priced from the
        // moment the session ended, not from its start.
        val renew = GetReservationEndedTodayCostUseCase(
            GetReservationRenewCostPastActionUseCase(reservations),
            GetLegalEntityDriverByIdLocalUseCase(drivers)
        ).buildUseCaseObservable(
            GetReservationEndedTodayCostUseCase.Params(ReservationEndedToday(ended), account, 45, ended.end, false)
        ).toList().blockingGet()

        // Exactly one call is expected, with arguments in this order. The text "car" must reach
        // the repository already turned into a VehicleType.
        assertEquals(
            listOf(listOf<Any?>("4001", "moscow", 45, "А123ВС777", VehicleType.fromString("car"), ended.end, false)),
            asked
        )
        // single() fails if the stream emitted no result or more than one.
        val result = renew.single()
        assertEquals(45, result.duration)
        assertSame(cost, result.cost)
        assertSame(account, result.account)
        assertEquals("driver-7", result.legalEntityDriver?.legalEntityDriverInfo?.legalEntityDriverId)
        assertEquals(limits, result.limitSet)
        assertEquals(overLimit, result.failedLimit)
    }
}
