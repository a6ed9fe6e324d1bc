/*
 * Dagger component for the pay-result screen: it combines host dependencies, the module and the
 * screen's launch values, and injects the fragment.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultDependencies
import ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.view.DrivewayPayResultFragment

@DrivewayPayResultScope
@Component(
    dependencies = [DrivewayPayResultDependencies::class],
    modules = [DrivewayPayResultModule::class]
)
interface DrivewayPayResultComponent {

    fun inject(fragment: DrivewayPayResultFragment)

    @Component.Builder
    interface Builder {

        // This is not a bound instance, so build() fails if it is never set.
        fun drivewayPayResultDependencies(drivewayPayResultDependencies: DrivewayPayResultDependencies): Builder

        @BindsInstance
        fun vrp(@Named("vrp") vrp: String?): Builder

        @BindsInstance
        fun cost(@Named("cost") cost: Int?): Builder

        @BindsInstance
        fun payId(@Named("payId") payId: String?): Builder

        @BindsInstance
        fun drivewayType(@Named("drivewayType") drivewayType: DrivewayType?): Builder

        @BindsInstance
        fun isSubscriptionEnabled(@Named("isSubscriptionEnabled") isSubscriptionEnabled: Boolean?): Builder

        @BindsInstance
        fun bankCardNumber(@Named("bankCardNumber") bankCardNumber: String?): Builder

        fun drivewayPayResultModule(drivewayPayResultModule: DrivewayPayResultModule): Builder

        fun build(): DrivewayPayResultComponent
    }
}
