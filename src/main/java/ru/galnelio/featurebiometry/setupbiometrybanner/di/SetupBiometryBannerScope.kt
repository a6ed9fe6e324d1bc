package ru.galnelio.featurebiometry.setupbiometrybanner.di

import javax.inject.Scope

/**
 * Scope для DI баннера настройки биометрии
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SetupBiometryBannerScope
