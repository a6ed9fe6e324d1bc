/*
 * Dagger module that carries the single ReservationDto given at construction into the presenter it
 * provides.
 */
package ru.galnelio.featuremap.parkingpayment.container.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.entity.reservation.ReservationDto
import ru.galnelio.featuremap.parkingpayment.container.dependencies.ParkingPaymentContainerOutput
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.presenter.ParkingPaymentContainerPresenter
import ru.galnelio.moscorepresentation.di.scope.PaymentScope

@Module
internal class ParkingPaymentContainerModule(private val reservationDto: ReservationDto) {

    @Provides
    @PaymentScope
    @JvmName("provideParkingPaymentContainerPresenter\$mos_feature_map_release")
    internal fun provideParkingPaymentContainerPresenter(
        output: ParkingPaymentContainerOutput
    ): ParkingPaymentContainerPresenter {
        return ParkingPaymentContainerPresenter(output, reservationDto)
    }

}
