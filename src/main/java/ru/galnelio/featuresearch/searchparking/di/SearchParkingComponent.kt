/*
 * Dagger component for the parking search screen: SearchParkingDependencies supplies outside
 * bindings, SearchParkingModule the local ones, all scoped by SearchPresenterScope.
 */
package ru.galnelio.featuresearch.searchparking.di

import dagger.Component

import ru.galnelio.featuresearch.searchparking.dependencies.SearchParkingDependencies
import ru.galnelio.featuresearch.searchparking.internal.presentation.view.ParkingSearchFragment
import ru.galnelio.moscorepresentation.di.scope.SearchPresenterScope

@SearchPresenterScope
@Component(dependencies = [SearchParkingDependencies::class], modules = [SearchParkingModule::class])
internal interface SearchParkingComponent {
    /**
     * Fills the fragment's injectable members from this graph; it must run before the fragment
     * touches them.
     */
    fun inject(fragment: ParkingSearchFragment)
}
