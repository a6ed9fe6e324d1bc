/*
 * Dagger scope giving one instance of each @MenuScope binding per MenuComponent.
 */
package ru.galnelio.featuremenu.menu.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class MenuScope
