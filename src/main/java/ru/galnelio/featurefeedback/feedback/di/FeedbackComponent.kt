/*
 * Dagger component that builds FeedbackModule's scoped objects, takes host objects from
 * FeedbackDependencies and injects them into FeedbackFragment.
 */
package ru.galnelio.featurefeedback.feedback.di

import dagger.Component

import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackDependencies
import ru.galnelio.featurefeedback.feedback.internal.presentation.view.FeedbackFragment

@FeedbackScope
@Component(
    dependencies = [
        FeedbackDependencies::class
    ],
    modules = [
        FeedbackModule::class
    ]
)
interface FeedbackComponent {

    fun inject(fragment: FeedbackFragment)
}
