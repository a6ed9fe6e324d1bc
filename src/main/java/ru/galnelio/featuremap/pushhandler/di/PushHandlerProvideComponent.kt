/*
 * Installs the builder that PushHandlerComponentProvider.newInstance runs, so provide must be
 * called before any push is handled.
 */
package ru.galnelio.featuremap.pushhandler.di

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featuremap.pushhandler.dependencies.PushHandlerDependencies

object PushHandlerProvideComponent {

    fun provide(componentDependenciesClass: Class<out PushHandlerDependencies>) {
        // Runs with the shared provider as receiver. It builds a new component from the host
        // dependencies found by class, plus a module holding this push's data.
        PushHandlerComponentProvider.injectionFunction = { params ->
            this.component =
                DaggerPushPresenterComponent.builder()
                    .pushHandlerDependencies(
                        InjectionHolderAggressive.findComponent(
                            InjectionHolderAggressive.instance,
                            componentDependenciesClass
                        ) as PushHandlerDependencies
                    )
                    .pushPresenterModule(PushPresenterModule(params))
                    .build()
        }
    }
}
