/*
 * Dagger component for the menu container scope. It takes its outside dependencies from
 * MenuContainerDependencies and builds the presenter through MenuContainerModule to inject into
 * MenuContainerActivity.
 */
package ru.galnelio.featuremenu.containermenu.di

import dagger.Component
import ru.galnelio.featuremenu.containermenu.dependencies.MenuContainerDependencies
import ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity

@Component(dependencies = [MenuContainerDependencies::class], modules = [MenuContainerModule::class])
@MenuContainerScope
interface MenuContainerComponent {

    fun inject(activity: MenuContainerActivity)
}
