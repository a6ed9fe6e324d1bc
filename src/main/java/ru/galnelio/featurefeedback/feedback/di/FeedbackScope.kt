/*
 * Dagger scope for objects created once per FeedbackComponent instance.
 */
package ru.galnelio.featurefeedback.feedback.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class FeedbackScope
