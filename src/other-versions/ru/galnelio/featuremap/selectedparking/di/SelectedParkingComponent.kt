/*
 * Dagger component, in presenter scope, that injects a SelectedParkingWidget using
 * SelectedParkingModule's bindings plus those exposed by SelectedParkingDependencies.
 */
package ru.galnelio.featuremap.selectedparking.di

import dagger.Component
import ru.galnelio.featuremap.selectedparking.internal.presentation.view.SelectedParkingWidget
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(
    modules = [SelectedParkingModule::class],
    dependencies = [SelectedParkingDependencies::class]
)
interface SelectedParkingComponent {
    fun inject(view: SelectedParkingWidget)
}
