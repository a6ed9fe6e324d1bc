/*
 * Dagger scope that binds the presenter and adapter to one BankCardsComponent instance.
 */
package ru.galnelio.featurebankcards.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BankCardsPresenterScope
