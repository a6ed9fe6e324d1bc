/*
 * Dagger scope that keeps one instance per AddTroikaComponent, such as the store.
 */
package ru.galnelio.featuretroika.add.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddTroikaScope
