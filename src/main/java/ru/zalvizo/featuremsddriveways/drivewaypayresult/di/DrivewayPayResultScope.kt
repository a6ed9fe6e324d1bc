/*
 * Runtime-retained Dagger scope annotation used on the driveway pay result component.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DrivewayPayResultScope
