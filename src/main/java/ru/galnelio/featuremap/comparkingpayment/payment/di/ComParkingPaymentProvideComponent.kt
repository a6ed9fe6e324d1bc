/*
 * Installs the builder used by ComParkingPaymentComponentProvider: provide only stores a lambda,
 * and later newInstance calls run it. Each run finds the host component of the given class in
 * InjectionHolderAggressive and casts it to ComParkingPaymentDependencies. It then wraps that
 * call's reservation and listeners in a new ComParkingPaymentModule, builds the component and
 * assigns it to the provider's component property.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.di

import android.view.View

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.comparking.ReservationComparkingParams
import ru.galnelio.featuremap.comparkingpayment.payment.dependencies.ComParkingPaymentDependencies
import ru.galnelio.featuremap.general.DelegateEmailReceiptListener

object ComParkingPaymentProvideComponent {

    /**
     * Must run before any newInstance call. Calling it again replaces the lambda, so later builds
     * look up the newer class.
     */
    fun provide(componentDependenciesClass: Class<out ComParkingPaymentDependencies>) {
        // The lambda's receiver is the shared provider, so component below refers to its property.
        // The cast throws ClassCastException if the found object does not implement
        // ComParkingPaymentDependencies.
        ComParkingPaymentComponentProvider.injectionFunction = {
                reservationDto: ReservationComparkingParams,
                delegateEmailReceiptListener: DelegateEmailReceiptListener,
                emailReceiptFocusChangeListener: View.OnFocusChangeListener,
                payerSelectionListener: PayerSelectionListener ->
            val mapComponent = DaggerComParkingPaymentComponent.builder()
                .comParkingPaymentDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance,
                        componentDependenciesClass
                    ) as ComParkingPaymentDependencies
                )
                .comParkingPaymentModule(
                    ComParkingPaymentModule(
                        reservationDto,
                        delegateEmailReceiptListener,
                        emailReceiptFocusChangeListener,
                        payerSelectionListener
                    )
                )
                .build()
            component = mapComponent
        }
    }
}
