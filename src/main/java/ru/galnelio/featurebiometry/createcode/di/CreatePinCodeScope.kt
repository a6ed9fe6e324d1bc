/*
 * Scope annotation giving one instance of each scoped binding per CreatePinCodeComponent.
 */
package ru.galnelio.featurebiometry.createcode.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class CreatePinCodeScope
