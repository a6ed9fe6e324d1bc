/*
 * Builds the push-scoped graph from PushHandlerDependencies and PushPresenterModule and injects
 * PushHandlerActivity, so there is one presenter per component.
 */
package ru.galnelio.featuremap.pushhandler.di

import dagger.Component

import ru.galnelio.featuremap.pushhandler.dependencies.PushHandlerDependencies
import ru.galnelio.featuremap.pushhandler.internal.presentation.view.PushHandlerActivity
import ru.galnelio.moscorepresentation.di.scope.PushScope

@PushScope
@Component(dependencies = [PushHandlerDependencies::class], modules = [PushPresenterModule::class])
interface PushPresenterComponent {
    fun inject(pushHandlerActivity: PushHandlerActivity)
}
