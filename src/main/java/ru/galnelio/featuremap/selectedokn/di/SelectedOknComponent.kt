/*
 * Dagger component scoped with SelectedOknScope, built from SelectedOknDependencies and
 * SelectedOknModule; its only member injects a SelectedOknWidget.
 */
package ru.galnelio.featuremap.selectedokn.di

import dagger.Component
import ru.galnelio.featuremap.selectedokn.dependencies.SelectedOknDependencies
import ru.galnelio.featuremap.selectedokn.internal.presentation.view.SelectedOknWidget

@SelectedOknScope
@Component(
    dependencies = [SelectedOknDependencies::class],
    modules = [SelectedOknModule::class]
)
interface SelectedOknComponent {

    fun inject(fragment: SelectedOknWidget)
}
