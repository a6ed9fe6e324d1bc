/*
 * Dagger component under PresenterScope that joins the host dependencies with the module, so each
 * built component makes the presenter and adapter once and injects them into the widget.
 */
package ru.galnelio.featuremap.selectedterminal.di

import dagger.Component

import ru.galnelio.featuremap.selectedterminal.dependencies.SelectedTerminalDependencies
import ru.galnelio.featuremap.selectedterminal.internal.presentation.view.SelectedTerminalWidget
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@PresenterScope
@Component(
   dependencies = [SelectedTerminalDependencies::class],
    modules = [SelectedTerminalModule::class]
)
interface SelectedTerminalComponent {
    fun inject(selectedTerminalWidget: SelectedTerminalWidget)
}
