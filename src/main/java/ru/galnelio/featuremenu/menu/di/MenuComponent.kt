/*
 * Dagger component for the menu feature: it takes outside objects from MenuDependencies, builds
 * the rest with MenuModule in MenuScope, and injects MenuFragment.
 */
package ru.galnelio.featuremenu.menu.di

import dagger.Component

import ru.galnelio.featuremenu.menu.dependencies.MenuDependencies
import ru.galnelio.featuremenu.menu.internal.presentation.view.MenuFragment

@MenuScope
@Component(dependencies = [MenuDependencies::class], modules = [MenuModule::class])
interface MenuComponent {
    fun inject(fragment: MenuFragment)
}
