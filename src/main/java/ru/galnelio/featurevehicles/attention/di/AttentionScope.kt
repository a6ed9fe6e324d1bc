/*
 * Dagger scope for bindings that live as long as an AttentionComponent.
 */
package ru.galnelio.featurevehicles.attention.di

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
internal annotation class AttentionScope
