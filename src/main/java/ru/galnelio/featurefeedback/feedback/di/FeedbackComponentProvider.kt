/*
 * Keeps one shared provider whose component is set by an externally assigned injectionFunction,
 * which runs with the given feedback screen on every getInstance call.
 */
package ru.galnelio.featurefeedback.feedback.di

import ru.galnelio.domain.entity.feedback.MenuRootScreen

class FeedbackComponentProvider {

    lateinit var feedbackComponent: FeedbackComponent

    companion object {

        private val instance =
            FeedbackComponentProvider()

        var injectionFunction: ((FeedbackComponentProvider, MenuRootScreen.Feedback) -> Unit)? = null

        internal fun getInstance(
            feedback: MenuRootScreen.Feedback
        ): FeedbackComponentProvider {
            injectionFunction?.let { it(instance, feedback) }
            return instance
        }
    }
}
