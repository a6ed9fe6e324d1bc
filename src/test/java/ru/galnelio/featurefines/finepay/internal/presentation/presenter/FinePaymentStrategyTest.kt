/*
 * Checks that paying a fine by phone sends one payFineRemote call with the fine's UIN, the "sms"
 * method name, the payer's first name, last name and email, and the phone in digits only. It also
 * checks that the URL the repository returns is handed back as the payment page.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.presenter

import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.FineRepository

class FinePaymentStrategyTest {

    @Test
    fun aPhonePaymentOfAFineSendsItsUinThePayersNameAndEmailAndThePhoneInServerForm() {
        var request: List<Any?>? = null
        // Any repository method other than payFineRemote fails the test. The arguments of the call
        // are kept in request.
        val fines = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FineRepository::class.java)) { _, method, args ->
            check(method.name == "payFineRemote") { method.name }
            request = args.toList()
            Observable.just(Optional("https://bank.example/pay/1"))
        } as FineRepository
        // Any resource read fails the test, so the phone payment path must build its request
        // without strings.
        val noResources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceManager::class.java)) { _, method, _ ->
            error("no resource is read for a phone payment: ${method.name}")
        } as ResourceManager
        val strategy = FinePaymentStrategy(noResources, fines)
        // The phone is given in display form and is expected to reach the server without its
        // formatting.
        val phone = PayMethodWrapper(PayMethodInfo().apply { method = PayMethodInfo.PaymentMethod.SMS }, null, "+7 (999) 777-55-56")

        // createParams builds the request from the fine and the pay method, pay sends it, and
        // blockingGet waits for the single URL.
        val paymentPage = strategy.pay(
            strategy.createParams(FineData("18810177200000000001", 42, "Ivan", "Petrov", null, "ivan@mail.example"), phone)
        ).blockingGet()

        assertEquals("https://bank.example/pay/1", paymentPage)
        // The list follows the repository's parameter order. "+7 (999) 777-55-56" is expected as
        // "79997775556", with the plus, spaces, parentheses and dashes dropped.
        assertEquals(
            listOf("18810177200000000001", "sms", null, null, null, null, "Ivan", "Petrov", null, null, "ivan@mail.example", "79997775556"),
            request
        )
    }
}
