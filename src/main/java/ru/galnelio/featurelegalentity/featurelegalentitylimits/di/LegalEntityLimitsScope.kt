/*
 * Dagger scope for the limits feature; runtime retention keeps it readable through reflection.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LegalEntityLimitsScope
