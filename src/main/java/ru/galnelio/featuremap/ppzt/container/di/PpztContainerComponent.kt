/*
 * Builds the container's Dagger graph. The builder binds seven nullable strings as @Named
 * instances, which PpztContainerModule reads to construct the presenter, while
 * PpztContainerDependencies supplies the other bindings such as PpztContainerOutput. The graph is
 * tied to PpztContainerScope and injects PpztContainerActivity.
 */
package ru.galnelio.featuremap.ppzt.container.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.galnelio.featuremap.ppzt.container.dependencies.PpztContainerDependencies
import ru.galnelio.featuremap.ppzt.container.presentation.view.PpztContainerActivity

@Component(
    modules = [PpztContainerModule::class],
    dependencies = [PpztContainerDependencies::class]
)
@PpztContainerScope
interface PpztContainerComponent {

    fun inject(activity: PpztContainerActivity)

    @Component.Builder
    interface Builder {

        // The method is called parkingId but binds under the "zone" qualifier, and the module
        // reads that qualifier as zone.
        @BindsInstance
        fun parkingId(@Named("zone") zone: String?): Builder

        @BindsInstance
        fun city(@Named("city") city: String?): Builder

        @BindsInstance
        fun parkingNumber(@Named("parkingNumber") parkingNumber: String?): Builder

        @BindsInstance
        fun cardNumber(@Named("cardNumber") cardNumber: String?): Builder

        @BindsInstance
        fun troikaCardNumber(@Named("troikaCardNumber") troikaCardNumber: String?): Builder

        @BindsInstance
        fun cardSerialNumber(@Named("cardSerialNumber") cardSerialNumber: String?): Builder

        @BindsInstance
        fun vrp(@Named("vrp") vrp: String?): Builder

        // Dagger needs this instance before build(); if it is unset, build() throws.
        fun ppztContainerDependencies(ppztContainerDependencies: PpztContainerDependencies): Builder

        fun ppztContainerModule(ppztContainerModule: PpztContainerModule): Builder

        fun build(): PpztContainerComponent
    }
}
