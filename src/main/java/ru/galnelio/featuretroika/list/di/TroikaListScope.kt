/*
 * Scope for TroikaListComponent; scoped providers give one instance per built component.
 */
package ru.galnelio.featuretroika.list.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class TroikaListScope
