/*
 * Dagger component that builds the feedback-subject graph from FeedbackDependencies and
 * FeedbackSubjectsModule, then injects the fragment; scoped bindings live as long as the
 * component.
 */
package ru.galnelio.featurefeedback.feedbacksubject.di

import dagger.Component
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackDependencies
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsFragment

@FeedbackSubjectScope
@Component(dependencies = [FeedbackDependencies::class], modules = [FeedbackSubjectsModule::class])
interface FeedbackSubjectsComponent {
    fun inject(fragment: FeedbackSubjectsFragment)
}
