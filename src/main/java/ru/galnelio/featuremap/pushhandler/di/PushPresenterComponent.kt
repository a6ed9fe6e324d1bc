package ru.galnelio.featuremap.pushhandler.di

import dagger.Component

import ru.galnelio.featuremap.pushhandler.internal.presentation.view.PushHandlerActivity
import ru.galnelio.moscorepresentation.di.scope.PushScope

/**
 * PushScope keeps one presenter per component, which means one per push.
 */
@PushScope
@Component
interface PushPresenterComponent {
    fun inject(pushHandlerActivity: PushHandlerActivity)
}
