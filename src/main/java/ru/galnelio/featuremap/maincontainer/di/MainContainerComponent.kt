/*
 * Dagger component for the main container scope: built on MapDependencies and MainContainerModule,
 * it injects MainContainerActivity and creates the map presenter subcomponent through plus.
 */
package ru.galnelio.featuremap.maincontainer.di

import dagger.Component
import ru.galnelio.featuremap.dependencies.MapDependencies
import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity
import ru.galnelio.featuremap.map.di.MapPresenterComponent
import ru.galnelio.featuremap.map.di.MapPresenterModule

@Component(dependencies = [MapDependencies::class], modules = [MainContainerModule::class])
@MainContainerScope
interface MainContainerComponent {

    fun plus(module: MapPresenterModule): MapPresenterComponent

    fun inject(mainContainerActivity: MainContainerActivity)
}
