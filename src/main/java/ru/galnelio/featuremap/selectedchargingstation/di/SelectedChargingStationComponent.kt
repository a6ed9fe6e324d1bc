/*
 * Dagger component for the selected charging station widget. It takes the host's dependencies and
 * the module, binds the station id as a named Int, and injects the widget. Because it is
 * PresenterScope, each built component keeps one presenter.
 */
package ru.galnelio.featuremap.selectedchargingstation.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.galnelio.featuremap.selectedchargingstation.dependencies.SelectedChargingStationDependencies
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.view.SelectedChargingStationWidget
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Component(
    dependencies = [SelectedChargingStationDependencies::class],
    modules = [SelectedChargingStationModule::class],
)
@PresenterScope
interface SelectedChargingStationComponent {

    @Component.Builder
    interface Builder {
        fun build(): SelectedChargingStationComponent

        fun selectedChargingStationDependencies(selectedChargingStationDependencies: SelectedChargingStationDependencies): Builder

        fun selectedChargingStationModule(selectedChargingStationModule: SelectedChargingStationModule): Builder

        @BindsInstance
        fun stationId(@Named("stationId") stationId : Int): Builder
    }

    fun inject(widget: SelectedChargingStationWidget)
}
