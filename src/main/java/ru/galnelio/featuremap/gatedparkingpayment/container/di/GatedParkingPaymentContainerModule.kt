/*
 * Carries the six screen values into the Dagger graph and builds the container presenter from them
 * plus the output the host exposes.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.di

import dagger.Module
import dagger.Provides
import ru.galnelio.featuremap.gatedparkingpayment.container.dependencies.GatedParkingPaymentContainerOutput
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.presenter.GatedParkingPaymentContainerPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class GatedParkingPaymentContainerModule(
    private val cardNumber: String,
    private val troikaCardNumber: String,
    private val vrp: String,
    private val nameZone: String,
    private val zone: String,
    private val city: String,
) {

    /**
     * Scoped to the component, so the values this module was built with stay fixed for that
     * presenter; new values need a new module and component, which the provide step builds on each
     * newInstance call.
     */
    @Provides
    @PresenterScope
    @JvmName("provideGatedParkingPaymentContainerPresenter\$mos_feature_map_release")
    internal fun provideGatedParkingPaymentContainerPresenter(
        output: GatedParkingPaymentContainerOutput
    ): GatedParkingPaymentContainerPresenter {
        return GatedParkingPaymentContainerPresenter(
            output = output,
            cardNumber = cardNumber,
            troikaCardNumber = troikaCardNumber,
            vrp = vrp,
            nameZone = nameZone,
            zone = zone,
            city = city,
        )
    }
}
