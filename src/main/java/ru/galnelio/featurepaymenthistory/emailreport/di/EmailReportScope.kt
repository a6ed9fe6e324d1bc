/*
 * Dagger scope: bindings annotated with it live once per EmailReportComponent instance.
 */
package ru.galnelio.featurepaymenthistory.emailreport.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EmailReportScope
