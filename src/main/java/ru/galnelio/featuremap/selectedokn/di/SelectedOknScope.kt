/*
 * Custom javax.inject scope, retained at runtime, that ties scoped bindings to one component.
 */
package ru.galnelio.featuremap.selectedokn.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectedOknScope
