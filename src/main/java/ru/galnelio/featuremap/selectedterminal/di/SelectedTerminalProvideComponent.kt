/*
 * Connects the component provider to the host. provide stores a function on the provider's
 * companion, and each later newInstance call runs that function. The function builds a component
 * from two parts: the dependencies found in the injection holder by class, and a module that
 * carries the terminal id. So provide must run before the widget asks for its component.
 */
package ru.galnelio.featuremap.selectedterminal.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.selectedterminal.dependencies.SelectedTerminalDependencies

object SelectedTerminalProvideComponent {

    fun provide(componentDependenciesClass: Class<out SelectedTerminalDependencies>) {
        SelectedTerminalComponentProvider.injectionFunction = {
                selectedTerminalComponentProvider, terminalId ->
            injectComponent(componentDependenciesClass, selectedTerminalComponentProvider, terminalId)
        }
    }

    private fun injectComponent(
        componentDependenciesClass: Class<out SelectedTerminalDependencies>,
        selectedTerminalComponentProvider: SelectedTerminalComponentProvider,
        terminalId: Int
    ) {
        // A new component is built on every call, so each terminal id gets its own
        // presenter-scoped presenter and adapter.
        selectedTerminalComponentProvider.component = DaggerSelectedTerminalComponent.builder()
            .selectedTerminalDependencies(
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance,
                    componentDependenciesClass
                ) as SelectedTerminalDependencies
            )
            .selectedTerminalModule(SelectedTerminalModule(terminalId))
            .build()
    }

}
