/*
 * Scope that ties the store to one pay-result component instance.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DrivewayPayResultScope
