/*
 * Runtime-retained scope that marks bindings created once per container component.
 */
package ru.galnelio.featureinterceptingreservations.container.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class InterceptingReservationContainerScope
