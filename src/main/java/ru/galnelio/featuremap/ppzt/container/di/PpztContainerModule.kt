/*
 * Supplies the container presenter, built from the @Named strings bound in the component builder
 * and from the PpztContainerOutput exposed by the dependencies.
 */
package ru.galnelio.featuremap.ppzt.container.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.galnelio.featuremap.ppzt.container.dependencies.PpztContainerOutput
import ru.galnelio.featuremap.ppzt.container.presentation.presenter.PpztContainerPresenter

@Module
class PpztContainerModule {

    @Provides
    @PpztContainerScope
    @JvmName("providePpztContainerPresenter\$mos_feature_map_release")
    internal fun providePpztContainerPresenter(
        @Named("zone") zone: String?,
        @Named("city") city: String?,
        @Named("parkingNumber") parkingNumber: String?,
        @Named("cardNumber") cardNumber: String?,
        @Named("troikaCardNumber") troikaCardNumber: String?,
        @Named("cardSerialNumber") cardSerialNumber: String?,
        @Named("vrp") vrp: String?,
        output: PpztContainerOutput
    ): PpztContainerPresenter {
        return PpztContainerPresenter(
            output,
            zone,
            city,
            parkingNumber,
            cardNumber,
            troikaCardNumber,
            cardSerialNumber,
            vrp
        )
    }
}
