/*
 * Scope annotation that marks bindings kept once per ScannerQrCodeComponent instance.
 */
package ru.galnelio.featurescannerqrcode.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ScannerQrCodeScope
