/*
 * Dagger scope for the receiver component, kept at runtime by its retention.
 */
package ru.galnelio.moscorepresentation.receiver.notification.di

import javax.inject.Scope

@Scope
@Retention( AnnotationRetention.RUNTIME )
annotation class DialogReceiverScope
