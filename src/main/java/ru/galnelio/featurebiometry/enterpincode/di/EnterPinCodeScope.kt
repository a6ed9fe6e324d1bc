/*
 * Dagger scope for objects kept once per EnterPinCodeComponent instance.
 */
package ru.galnelio.featurebiometry.enterpincode.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EnterPinCodeScope
