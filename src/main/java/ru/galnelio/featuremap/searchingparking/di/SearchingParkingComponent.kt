/*
 * Dagger component in PresenterScope that combines SearchingParkingModule with the external
 * dependencies and injects a SearchingParkingWidget.
 */
package ru.galnelio.featuremap.searchingparking.di

import dagger.Component
import ru.galnelio.featuremap.searchingparking.dependencies.SearchingParkingDependencies
import ru.galnelio.featuremap.searchingparking.internal.presentation.view.SearchingParkingWidget
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(dependencies = [SearchingParkingDependencies::class],
        modules = [SearchingParkingModule::class])
interface SearchingParkingComponent {
    fun inject(searchingParkingWidget: SearchingParkingWidget)
}
