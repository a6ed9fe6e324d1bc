/*
 * Installs the function the provider calls to build a fresh pay-result component from the launch
 * values and from the host's dependency component, which is found by class. It must run before
 * DrivewayPayResultComponentProvider.getInstance.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuredriveways.drivewaypayresult.dependencies.DrivewayPayResultDependencies

object DrivewayPayResultProvideComponent {

    fun provide(componentDependenciesClass: Class<out DrivewayPayResultDependencies>) {
        // The lambda runs with the provider as its receiver, so this assignment sets the
        // provider's component. Every call makes a new module and component.
        DrivewayPayResultComponentProvider.injectionFunction = { vrp, cost, payId, drivewayType, isSubscriptionEnabled, bankCardNumber ->
            drivewayPayResultComponent = DaggerDrivewayPayResultComponent.builder()
                .vrp(vrp)
                .cost(cost)
                .payId(payId)
                .drivewayType(drivewayType)
                .isSubscriptionEnabled(isSubscriptionEnabled)
                .bankCardNumber(bankCardNumber)
                .drivewayPayResultDependencies(
                    InjectionHolderAggressive.instance.findComponent(
                        componentDependenciesClass
                    )
                )
                .drivewayPayResultModule(DrivewayPayResultModule())
                .build()
        }
    }
}
