/*
 * Dagger component for the await-payment screen, scoped with AwaitPaymentScope and built from
 * AwaitPaymentModule plus a supplied AwaitPaymentDependencies. The builder needs both, along with
 * the strategy variant, before build, and inject fills an AwaitPaymentFragment's fields.
 */
package ru.galnelio.featureawaitpayment.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.galnelio.featureawaitpayment.dependencies.AwaitPaymentDependencies
import ru.galnelio.featureawaitpayment.internal.presentation.view.AwaitPaymentFragment

@AwaitPaymentScope
@Component(modules = [(AwaitPaymentModule::class)], dependencies = [(AwaitPaymentDependencies::class)])
interface AwaitPaymentComponent {

    @Component.Builder
    interface Builder {
        fun awaitPaymentComponentModule(awaitPaymentComponentModule: AwaitPaymentModule): Builder
        fun awaitPaymentComponentDependencies(awaitPaymentComponentDependencies: AwaitPaymentDependencies): Builder
        /**
         * Binds the nullable variant under the name strategyVariant, where the module's strategy
         * provider reads it to pick an implementation.
         */
        @BindsInstance
        fun strategyVariant(
            @Named(value = "strategyVariant")
            strategyVariant: String?
        ): Builder
        fun build(): AwaitPaymentComponent
    }

    fun inject(fragment: AwaitPaymentFragment)
}
