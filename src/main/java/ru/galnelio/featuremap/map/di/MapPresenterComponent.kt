/*
 * Dagger subcomponent under MapPresenterScope that builds the MapPresenterModule bindings and
 * injects them into a MapFragment.
 */
package ru.galnelio.featuremap.map.di

import dagger.Subcomponent
import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment
import ru.galnelio.moscorepresentation.di.scope.MapPresenterScope

@MapPresenterScope
@Subcomponent(
    modules = [
        MapPresenterModule::class
    ]
)
interface MapPresenterComponent {

    fun inject(fragment: MapFragment)

}
