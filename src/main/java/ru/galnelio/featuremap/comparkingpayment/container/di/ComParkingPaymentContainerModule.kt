/*
 * Dagger module that brings the reservation given at build time into the graph. The presenter is
 * created from it together with the output taken from the dependencies.
 */
package ru.galnelio.featuremap.comparkingpayment.container.di

import dagger.Module
import dagger.Provides

import ru.galnelio.domain.entity.comparking.ReservationComparkingParams
import ru.galnelio.featuremap.comparkingpayment.container.dependencies.ComParkingPaymentContainerOutput
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.presenter.ComParkingPaymentContainerPresenter
import ru.galnelio.moscorepresentation.di.scope.ComParkingPaymentScope

@Module
class ComParkingPaymentContainerModule(
    private val reservationDto: ReservationComparkingParams
) {

    /**
     * Because of the scope, every injection within one component gets the same presenter, and
     * ComParkingPaymentContainerDependencies supplies the output.
     */
    @Provides
    @ComParkingPaymentScope
    @JvmName("provideComParkingPaymentContainerPresenter\$mos_feature_map_release")
    internal fun provideComParkingPaymentContainerPresenter(
        output: ComParkingPaymentContainerOutput
    ): ComParkingPaymentContainerPresenter {
        return ComParkingPaymentContainerPresenter(reservationDto, output)
    }
}
