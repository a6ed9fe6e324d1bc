/*
 * Cicerone screen that opens the subject list for a non-null city id and ignores the passed
 * factory. Because clearContainer is true, the navigator replaces the container's fragment rather
 * than adding this one on top.
 */
package ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class FeedbackSubjectScreen(
    private val cityId: String
): FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return FeedbackSubjectsFragment.newInstance(cityId)
    }

    override val clearContainer: Boolean
        get() = true

}
