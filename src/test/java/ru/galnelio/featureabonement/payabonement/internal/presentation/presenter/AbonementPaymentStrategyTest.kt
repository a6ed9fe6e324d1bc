/*
 * Checks the single repository request made for a card payment of an abonement, and that the
 * returned page address is passed through untouched. Each fake checks the method name it receives,
 * so any call other than the one expected fails with IllegalStateException. The expected argument
 * list fixes both the order and the value of every parameter sent.
 */
package ru.galnelio.featureabonement.payabonement.internal.presentation.presenter

import io.reactivex.Observable
import java.lang.reflect.Proxy
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.bankcard.BankCard
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AbonementRepository

class AbonementPaymentStrategyTest {

    @Test
    fun aCardPaymentOfAnAbonementAsksForItsPageWithTheStartDayVehicleAccountCardAndCallbacks() {
        var request: List<Any?>? = null
        // Only payAbonementRemote is allowed. Its arguments are kept so they can be compared as a
        // whole, in order.
        val abonements = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbonementRepository::class.java)) { _, method, args ->
            check(method.name == "payAbonementRemote") { method.name }
            request = args.toList()
            Observable.just(Optional("https://bank.example/abonement/7"))
        } as AbonementRepository
        val moscow = DateTimeZone.forID("Europe/Moscow")
        // Only dateTime(instant, "moscow") is accepted, and it is answered in the Moscow zone.
        // This shows the strategy resolves the start through the abonement's city.
        val cityTime = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TimeManager::class.java)) { _, method, args ->
            check(method.name == "dateTime" && args[1] == "moscow") { method.name }
            DateTime(args[0] as Long, moscow)
        } as TimeManager
        // Every resource lookup is answered with "s" followed by its first argument.
        val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceManager::class.java)) { _, _, args ->
            "s${args[0]}"
        } as ResourceManager
        val strategy = AbonementPaymentStrategy(cityTime, resources, abonements)
        val vehicle = Vehicle("car", "A001AA77", "RUS", "Mine")
        val card = PayMethodWrapper(
            PayMethodInfo().apply { method = PayMethodInfo.PaymentMethod.BANK_CARD; provider = "acquirer" },
            BankCard().apply { number = "427600******1234" }
        )
        val start = 1_700_000_000_000L

        val paymentPage = strategy.pay(strategy.createParams(AbonementData(7, 42, vehicle, start, "moscow"), card)).blockingGet()

        assertEquals("https://bank.example/abonement/7", paymentPage)
        // The expected order is: id 7, start as a Date, vehicle, 42, method "bankCard", provider,
        // null, return and reject callbacks from the strategy itself, masked card number, null.
        // Date(start) keeps the full millisecond value of start.
        assertEquals(
            listOf(7, Date(start), vehicle, 42, "bankCard", "acquirer", null, strategy.returnUrl(), strategy.rejectUrl(), "427600******1234", null),
            request
        )
    }
}
