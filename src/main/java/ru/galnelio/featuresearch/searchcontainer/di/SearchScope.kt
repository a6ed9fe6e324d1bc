package ru.galnelio.featuresearch.searchcontainer.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope annotation binding provided objects to one search container component's lifetime.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SearchScope
