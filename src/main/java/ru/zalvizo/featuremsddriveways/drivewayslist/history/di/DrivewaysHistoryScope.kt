/*
 * Runtime-retained scope annotation marking the history component's lifetime.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DrivewaysHistoryScope
