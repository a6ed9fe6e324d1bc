/*
 * Builds the feedback fragment from whatever the caller passed. It accepts either a
 * FeedbackSubject alone or a MenuRootScreen.Feedback, which also carries a desired subject name.
 */
package ru.galnelio.featurefeedback.feedback.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.domain.entity.feedback.FeedbackSubject
import ru.galnelio.domain.entity.feedback.MenuRootScreen
import ru.galnelio.featurefeedback.feedback.internal.presentation.view.FeedbackFragment

class FeedbackScreen(
    private val data: Any,
    private val fromMainFlow: Boolean = false
) : FragmentScreen {

    companion object {
        const val name = "feedback_screen"
    }

    /**
     * Always true, so the fragment replaces whatever is in the container instead of being added on
     * top of it.
     */
    override val clearContainer: Boolean get() = true

    /**
     * The constructor takes Any, so an unsupported data type fails only here, when the fragment is
     * created, not when the screen is built.
     */
    override fun createFragment(factory: FragmentFactory): Fragment =
        when (data) {
            is FeedbackSubject -> FeedbackFragment.newInstance(fromMainFlow, data)
            is MenuRootScreen.Feedback -> FeedbackFragment.newInstance(
                fromMainFlow,
                data.defaultFeedbackSubject,
                data.desiredSubjectName
            )
            else -> throw RuntimeException("Params for FeedbackFragment is invalid!")
        }
}
