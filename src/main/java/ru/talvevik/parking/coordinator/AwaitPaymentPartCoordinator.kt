/*
 * Decides how the await-payment flow ends based on the entry screen stored in screen. Abonement
 * and grant screens exit with the result under ABONEMENT_RESULT_KEY. The evacuation screen first
 * sends PaySuccessAction to the evacuation feature and then exits, and any other screen just
 * exits.
 */
package ru.talvevik.parking.coordinator

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentOutput
import ru.galnelio.featureawaitpayment.entrypoint.AwaitPaymentFromAbonementScreen
import ru.galnelio.featureawaitpayment.entrypoint.AwaitPaymentFromEvacuationScreen
import ru.galnelio.featureawaitpayment.entrypoint.AwaitPaymentFromGrantScreen
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsAction
import ru.galnelio.featureevacuation.payevacuation.dependencies.eventbus.EvacuationPayAccrualsActionOutput
import ru.galnelio.moscorepresentation.presentation.navigation.NavigationResultCode
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class AwaitPaymentPartCoordinator(
    val appRouter: AppRouter,
    private val evacuationPayAccrualsActionSender: EvacuationPayAccrualsActionOutput.Sender
) : AwaitPaymentOutput {

    /** The same router, under the name the other coordinators read. */
    val router: AppRouter get() = appRouter


    /**
     * Must be assigned before paymentDone runs; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screen: FragmentScreen

    override fun back() {
        appRouter.exit()
    }

    override fun paymentDone(result: Any?) {
        when(screen) {
            AwaitPaymentFromAbonementScreen, AwaitPaymentFromGrantScreen -> {
                // A null result keeps the screen open, because neither exitWithResult nor back is
                // called.
                result?.let {
                    appRouter.exitWithResult(NavigationResultCode.ABONEMENT_RESULT_KEY, it)
                }
            }
            AwaitPaymentFromEvacuationScreen -> {
                evacuationPayAccrualsActionSender.send(EvacuationPayAccrualsAction.PaySuccessAction())
                back()
            }
            else -> back()
        }
    }
}
