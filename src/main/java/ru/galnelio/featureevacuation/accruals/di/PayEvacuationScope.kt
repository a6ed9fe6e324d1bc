/*
 * Scope marker: scoped bindings live exactly as long as the component instance that owns them.
 */
package ru.galnelio.featureevacuation.accruals.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PayEvacuationScope
