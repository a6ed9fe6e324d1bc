/*
 * Scope for objects that exist once per RefillAccountComponent instance.
 */
package ru.galnelio.featurerefill.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RefillAccountScope
