/*
 * Dagger component that injects DocumentPickerDialogFragment, taking outside objects from
 * DocumentPickerDialogDependencies and building the adapter and presenter through
 * DocumentPickerDialogModule under FinesScope.
 */
package ru.galnelio.featurefines.documentpicker.di

import dagger.Component

import ru.galnelio.featurefines.documentpicker.dependencies.DocumentPickerDialogDependencies
import ru.galnelio.featurefines.documentpicker.internal.presentation.view.DocumentPickerDialogFragment
import ru.galnelio.featurefines.general.FinesScope

@Component(dependencies = [DocumentPickerDialogDependencies::class], modules = [DocumentPickerDialogModule::class])
@FinesScope
interface DocumentPickerDialogComponent {
    fun inject(fragment: DocumentPickerDialogFragment)
}
