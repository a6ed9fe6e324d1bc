/*
 * Checks a new-card payment of an MSD pass. The SDKP and advance repositories fail on any call, so
 * only the MSD repository may be used. The test compares the sent arguments, the PaymentResult and
 * the return data the strategy keeps for the return step.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.domain

import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.helper.ResourceManagerImpl
import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.driveway.DrivewayPaymentResponse
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.payment.PaymentResult
import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrivewayPaymentStrategyTest {

    /**
     * Proxy passes null args for methods without parameters, so an empty array is substituted.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun aTollRoadPassPaidByANewBankCardGoesToItsRoadsPaymentPageWithTheAppsCallbacks() {
        val sent = mutableListOf<List<Any?>>()
        // Only payDrivewayPassFactRemote is allowed; its arguments are recorded, and the response
        // carries the form address and a payment id.
        val msd = fake<MsdDrivewayPassFactRepository> { name, args ->
            check(name == "payDrivewayPassFactRemote") { name }
            sent += args.toList()
            Single.just(Optional(DrivewayPaymentResponse("https://pay.example/form/91", "payment-91")))
        }
        // error throws IllegalStateException, so any use of these repositories fails the test.
        val sdkp = fake<SdkpDrivewayPassFactRepository> { name, _ -> error("SDKP asked: $name") }
        val advances = fake<DrivewayAdvanceRepository> { name, _ -> error("advance asked: $name") }
        val strategy = DrivewayPaymentStrategy(
            ResourceManagerImpl(RuntimeEnvironment.getApplication(), null), msd, sdkp, advances
        )
        // Only the BANK_CARD method is set; no card object is passed.
        val bankCard = PayMethodWrapper(PayMethodInfo().apply { method = PayMethodInfo.PaymentMethod.BANK_CARD }, null)

        val result = strategy.startPaymentProcess(
            DrivewayData("pass-17", "driver@mail.example", DrivewayType.MSD, createSubscription = true),
            bankCard
        ).blockingGet()

        // The same callbacks must appear both in the request and in the result.
        val returnUrl = "parkingapp://return-pay-driveway-callback"
        val rejectUrl = "parkingapp://reject-pay-driveway-callback"
        // The order is: pass id, method "bankCard", return callback, reject callback, email,
        // subscription flag.
        assertEquals(listOf(listOf<Any?>("pass-17", "bankCard", returnUrl, rejectUrl, "driver@mail.example", true)), sent)
        assertEquals(PaymentResult.PayBankCard("https://pay.example/form/91", returnUrl, rejectUrl), result)
        // The payment id from the response and the driveway type are kept for handling the return.
        assertEquals(DrivewayReturnData("payment-91", DrivewayType.MSD), strategy.returnData)
    }
}
