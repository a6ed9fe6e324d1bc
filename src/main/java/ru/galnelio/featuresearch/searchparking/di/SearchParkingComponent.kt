package ru.galnelio.featuresearch.searchparking.di

import dagger.Component

import ru.galnelio.featuresearch.searchparking.internal.presentation.view.ParkingSearchFragment
import ru.galnelio.moscorepresentation.di.scope.SearchPresenterScope

/**
 * Scoped bindings live exactly as long as the component instance that holds them.
 */
@SearchPresenterScope
@Component
internal interface SearchParkingComponent {
    fun inject(fragment: ParkingSearchFragment)
}
