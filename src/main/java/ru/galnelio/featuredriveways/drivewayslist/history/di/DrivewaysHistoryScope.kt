/*
 * Runtime-retained scope marking bindings created once per history component.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DrivewaysHistoryScope
