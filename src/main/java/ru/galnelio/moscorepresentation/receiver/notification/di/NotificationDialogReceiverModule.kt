/*
 * Empty Dagger module with no bindings; the receiver component does not list it.
 */
package ru.galnelio.moscorepresentation.receiver.notification.di

import dagger.Module

@Module
class NotificationDialogReceiverModule
