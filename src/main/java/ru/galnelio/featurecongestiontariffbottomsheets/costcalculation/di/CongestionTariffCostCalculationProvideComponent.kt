/*
 * Installs the function that CongestionTariffCostCalculationComponentProvider runs on every
 * getInstance call, so provide must be called before the first getInstance. The class passed in
 * selects which registered component supplies the dependencies.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.dependencies.CongestionTariffCostCalculationDependencies

object CongestionTariffCostCalculationProvideComponent {
    
    fun provide(componentDependenciesClass: Class<out CongestionTariffCostCalculationDependencies>) {
        // The lambda has the provider as its receiver, so component here is that instance's field.
        // The lookup and cast run at each getInstance call rather than here, and the cast throws
        // if the found object does not implement the dependencies interface.
        CongestionTariffCostCalculationComponentProvider.injectionFunction = { timeZone, congestionReservationType, reservationDto ->
            component = DaggerCongestionTariffCostCalculationComponent.builder()
                .congestionTariffCostCalculationDependencies(
                    InjectionHolderAggressive.findComponent(
                        InjectionHolderAggressive.instance, componentDependenciesClass
                    ) as CongestionTariffCostCalculationDependencies)
                .congestionTariffCostCalculationModule(CongestionTariffCostCalculationModule(timeZone,
                                                                                             congestionReservationType,
                                                                                             reservationDto))
                .build()
        }
    }
    
}
