/*
 * Installs the function that builds the picker component, looking up its dependencies in the
 * injection holder by the given class. provide must run before
 * TroikaPickerComponentProvider.newInstance, or no component gets built.
 */
package ru.galnelio.featuretroikadialog.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuretroikadialog.dependencies.TroikaPickerDialogDependencies

object TroikaPickerProvideComponent {
    fun provide(componentDependenciesClass: Class<out TroikaPickerDialogDependencies>) {

        // The build runs on every newInstance call, with a fresh module around that call's click
        // listener.
        TroikaPickerComponentProvider.injectionFunction = { componentProvider, delegateContentClickListener ->
            val component = DaggerTroikaPickerComponent.builder()
                .troikaPickerDialogDependencies(
                    InjectionHolderAggressive.instance
                        .findComponent(componentDependenciesClass)
                )
                .troikaPickerDialogModule(TroikaPickerDialogModule(delegateContentClickListener))
                .build()

            componentProvider.component = component
        }
    }
}
