/*
 * Custom Dagger scope annotation, kept at runtime, for dialog-lifetime bindings.
 */
package ru.galnelio.featurenotificationdialog.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DialogScope
