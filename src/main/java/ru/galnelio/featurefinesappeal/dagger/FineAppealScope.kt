/*
 * Dagger scope annotation applied to FineAppealComponent; runtime retention keeps it reflectable.
 */
package ru.galnelio.featurefinesappeal.dagger

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class FineAppealScope
