/*
 * Dagger scope giving one shared instance per feedback-subject component.
 */
package ru.galnelio.featurefeedback.feedbacksubject.di

import javax.inject.Scope

@Scope
@Retention
annotation class FeedbackSubjectScope
