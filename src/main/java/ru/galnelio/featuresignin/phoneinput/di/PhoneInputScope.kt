/*
 * Dagger scope annotation placed on PhoneInputComponent and retained at runtime.
 */
package ru.galnelio.featuresignin.phoneinput.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PhoneInputScope()
