/*
 * Registers how the parking payment Dagger component gets built, without building it. provide
 * stores a lambda in ParkingPaymentComponentProvider.injectionFunction. When the provider later
 * runs it with a reservation and two listeners, the lambda finds the dependencies component,
 * builds a fresh module and component, and stores the result on the provider.
 */
package ru.galnelio.featuremap.parkingpayment.payment.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.ParkingPaymentDependencies
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.listener.WorkloadForecastListener

object ParkingPaymentProvideComponent {
    /**
     * Nothing is built here, only assigned. Calling provide again replaces the earlier lambda, and
     * the given class decides which component is looked up on every later injection.
     */
    fun provide(componentDependenciesClass: Class<out ParkingPaymentDependencies>) {
        // The lookup runs on each call. The `as` cast throws if the object found is not a
        // ParkingPaymentDependencies. Each call builds a new ParkingPaymentModule, so the
        // component is tied to that call's reservation and listeners, and it replaces any previous
        // provider.component.
        ParkingPaymentComponentProvider.injectionFunction = {
                provider: ParkingPaymentComponentProvider,
                reservationDto: ReservationDto,
                payerSelectionListener: PayerSelectionListener,
                workloadForecastClickListener: WorkloadForecastListener ->
            provider.component = (
                DaggerParkingPaymentComponent
                    .builder()
                    .parkingPaymentDependencies(
                        InjectionHolderAggressive.findComponent(
                            InjectionHolderAggressive.instance,
                            componentDependenciesClass
                        ) as ParkingPaymentDependencies
                    )
                    .parkingPaymentModule(
                        ParkingPaymentModule(
                            reservationDto,
                            payerSelectionListener,
                            workloadForecastClickListener
                        )
                    )
                    .build()
            )
        }
    }
}
