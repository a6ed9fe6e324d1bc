/*
 * Dagger component for the document dialog. It combines DocumentDialogDependencies with
 * DocumentDialogModule, and inject fills the fragment's fields. Scoped objects live as long as one
 * built component instance.
 */
package ru.galnelio.featurefines.fines.documentdialog.di

import dagger.Component

import ru.galnelio.featurefines.fines.documentdialog.dependencies.DocumentDialogDependencies
import ru.galnelio.featurefines.fines.documentdialog.internal.presentation.view.DocumentDialogFragment
import ru.galnelio.featurefines.general.DocumentDialogScope

@DocumentDialogScope
@Component(
    dependencies = [DocumentDialogDependencies::class],
    modules = [DocumentDialogModule::class]
)
interface DocumentDialogComponent {

    fun inject(fragment: DocumentDialogFragment)
}
