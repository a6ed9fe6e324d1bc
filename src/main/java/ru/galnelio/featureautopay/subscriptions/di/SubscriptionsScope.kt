/*
 * Dagger scope for objects created once per SubscriptionsComponent instance.
 */
package ru.galnelio.featureautopay.subscriptions.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SubscriptionsScope
