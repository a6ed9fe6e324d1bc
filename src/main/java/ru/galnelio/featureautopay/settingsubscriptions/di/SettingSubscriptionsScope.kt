/*
 * Dagger scope marking bindings created once per SettingSubscriptionsComponent.
 */
package ru.galnelio.featureautopay.settingsubscriptions.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingSubscriptionsScope
