/*
 * Marks bindings that are kept once per PIN-code component instance.
 */
package ru.galnelio.featuresignin.pincodeinput.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PinCodeInputScope
