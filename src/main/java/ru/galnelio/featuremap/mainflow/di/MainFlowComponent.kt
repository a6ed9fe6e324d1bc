/*
 * Dagger component, scoped by MainFlowScope, that injects MainFlowActivity from the host's
 * dependencies and MainFlowModule.
 */
package ru.galnelio.featuremap.mainflow.di

import dagger.Component

import ru.galnelio.featuremap.mainflow.dependencies.MainFlowContainerDependencies
import ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivity

@MainFlowScope
@Component(dependencies = [MainFlowContainerDependencies::class], modules = [MainFlowModule::class])
interface MainFlowComponent {

    fun inject(activity: MainFlowActivity)
}
