/*
 * Builds the cost-calculation graph from the dependencies interface plus the module, under its own
 * scope, and injects the bottom sheet fragment. Each new component instance yields its own scoped
 * presenter.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.di

import dagger.Component
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.dependencies.CongestionTariffCostCalculationDependencies
import ru.galnelio.featurecongestiontariffbottomsheets.costcalculation.internal.presentation.view.CongestionTariffCostCalculationBottomSheetFragment

@CongestionTariffCostCalculationScope
@Component(dependencies = [CongestionTariffCostCalculationDependencies::class],
           modules = [CongestionTariffCostCalculationModule::class])
interface CongestionTariffCostCalculationComponent {
    fun inject(fragment: CongestionTariffCostCalculationBottomSheetFragment)
}
