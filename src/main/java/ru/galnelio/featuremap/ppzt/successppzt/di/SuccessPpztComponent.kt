/*
 * Dagger component for the success screen. It takes the host dependencies and the module, binds
 * four nullable strings under distinct names, and injects the fragment. Each @Named qualifier here
 * must match one requested in SuccessPpztModule, or the graph fails to compile.
 */
package ru.galnelio.featuremap.ppzt.successppzt.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.galnelio.featuremap.ppzt.successppzt.dependencies.SuccessPpztDependencies
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.view.SuccessPpztFragment

@SuccessPpztScope
@Component(
    dependencies = [SuccessPpztDependencies::class], modules = [SuccessPpztModule::class]
)
interface SuccessPpztComponent {

    @Component.Builder
    interface Builder {
        fun successPpztDependencies(successPpztDependencies: SuccessPpztDependencies): Builder
        fun successPpztModule(successPpztModule: SuccessPpztModule): Builder
        @BindsInstance
        fun vrp(@Named("vrp") vrp: String?): Builder
        @BindsInstance
        fun parkingNumber(@Named("parkingNumber") parkingNumber: String?): Builder
        @BindsInstance
        fun ticketNumber(@Named("ticketNumber") ticketNumber: String?): Builder
        @BindsInstance
        fun troikaCardNumber(@Named("troikaCardNumber") troikaCardNumber: String?): Builder
        fun build(): SuccessPpztComponent
    }

    fun inject(fragment: SuccessPpztFragment)
}
