/*
 * Dagger component for the close-parking screen. It takes ClosePpztDependencies and
 * ClosePpztModule, binds seven nullable strings under @Named qualifiers that ClosePpztModule reads
 * to seed the store's initial state, and injects ClosePpztFragment.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztDependencies
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.view.ClosePpztFragment

@ClosePpztScope
@Component(
    dependencies = [ClosePpztDependencies::class],
    modules = [ClosePpztModule::class]
)
interface ClosePpztComponent {

    fun inject(fragment: ClosePpztFragment)

    @Component.Builder
    interface Builder {
        fun closePpztModule(closePpztModule: ClosePpztModule): Builder

        fun closePpztDependencies(closePpztDependencies: ClosePpztDependencies): Builder

        // Binds under "zone", the qualifier the module reads as the zone, even though the setter
        // is named parkingId.
        @BindsInstance
        fun parkingId(@Named("zone") zone: String?): Builder

        // The parameter is named zone but is bound under "city"; Dagger matches by the qualifier,
        // so this value reaches the module's city argument.
        @BindsInstance
        fun city(@Named("city") zone: String?): Builder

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

        fun build(): ClosePpztComponent
    }
}
