/*
 * Dagger scope for bindings that exist once per country code component.
 */
package ru.galnelio.featurevehicles.countrycode.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class CountryCodeScope
