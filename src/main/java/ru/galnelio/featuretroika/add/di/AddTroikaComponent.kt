/*
 * Dagger component for the add-Troika feature, in AddTroikaScope. It combines AddTroikaModule with
 * the host's AddTroikaDependencies and injects AddTroikaFragment.
 */
package ru.galnelio.featuretroika.add.di

import dagger.Component

import ru.galnelio.featuretroika.add.dependencies.AddTroikaDependencies
import ru.galnelio.featuretroika.add.internal.presentation.view.AddTroikaFragment

@AddTroikaScope
@Component(
    dependencies = [AddTroikaDependencies::class],
    modules = [AddTroikaModule::class])
interface AddTroikaComponent {

    fun inject(fragment: AddTroikaFragment)
}
