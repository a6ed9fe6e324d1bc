/*
 * Dagger scope that ties bindings to the lifetime of one TicketRestoringComponent instance.
 */
package ru.galnelio.featurelostticket.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TicketRestoringScope{
}
