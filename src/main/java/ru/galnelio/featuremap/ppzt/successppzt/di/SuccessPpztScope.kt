/*
 * Dagger scope marking bindings that live as long as one SuccessPpztComponent.
 */
package ru.galnelio.featuremap.ppzt.successppzt.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SuccessPpztScope
