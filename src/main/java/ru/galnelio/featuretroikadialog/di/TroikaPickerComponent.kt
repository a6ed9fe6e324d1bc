/*
 * Dagger component for the troika picker dialog, built from the host dependencies plus
 * TroikaPickerDialogModule. Its scope gives one adapter and one presenter per component.
 */
package ru.galnelio.featuretroikadialog.di

import dagger.Component
import ru.galnelio.featuretroikadialog.dependencies.TroikaPickerDialogDependencies
import ru.galnelio.featuretroikadialog.internal.presentation.view.TroikaPickerDialogFragment
import ru.galnelio.moscorepresentation.di.scope.TroikaPickerPresenterScope

@TroikaPickerPresenterScope
@Component(
    modules = [TroikaPickerDialogModule::class],
    dependencies = [TroikaPickerDialogDependencies::class]
)
interface TroikaPickerComponent {

    /**
     * Fills the fragment's injected fields from this component.
     */
    fun inject(troikaPickerDialogFragment: TroikaPickerDialogFragment)
}
