/*
 * A scope annotation tying bindings to one DrivewaysUnpaidComponent's lifetime, retained at
 * runtime.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class DrivewaysUnpaidScope
