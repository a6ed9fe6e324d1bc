/*
 * Each call gives the provider a newly built component whose Dagger dependencies are the container
 * component, so both pages resolve their bindings through that one parent graph.
 */
package unnamed

import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di.ComParkingPaymentHistoryComponentProvider
import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.di.DaggerComParkingPaymentHistoryComponent
import ru.galnelio.featurepaymenthistory.emailreport.di.DaggerEmailReportComponent
import ru.galnelio.featurepaymenthistory.emailreport.di.EmailReportComponentProvider
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.di.PaymentHistoryContainerComponent

/**
 * Injection hook that builds a payment-history page's component over the container's [component]
 * and hands it to the page's provider: index 0 the commercial-parking payments page, 1 the email
 * report.
 */
class ComponentBindingLambda(
    @JvmField val component: PaymentHistoryContainerComponent,
    @JvmField val index: Int
) : Function1<Any?, Unit> {

    /**
     * The provider is cast to the chosen page's provider type, so a provider of the other page
     * fails with ClassCastException. An index other than 0 or 1 throws before any cast.
     */
    override fun invoke(provider: Any?) {
        when (index) {
            0 -> (provider as ComParkingPaymentHistoryComponentProvider).comParkingPaymentHistoryComponent =
                DaggerComParkingPaymentHistoryComponent.builder()
                    .comParkingPaymentHistoryDependencies(component)
                    .build()
            1 -> (provider as EmailReportComponentProvider).emailReportComponent =
                DaggerEmailReportComponent.builder()
                    .emailReportDependencies(component)
                    .build()
            else -> throw IllegalArgumentException("No component binding $index")
        }
    }
}
