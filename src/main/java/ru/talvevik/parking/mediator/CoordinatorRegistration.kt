/*
 * Global holder; reading applicationComponent before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package ru.talvevik.parking.mediator

import ru.talvevik.parking.di.ApplicationComponent

object CoordinatorRegistration {
    lateinit var applicationComponent: ApplicationComponent
}
