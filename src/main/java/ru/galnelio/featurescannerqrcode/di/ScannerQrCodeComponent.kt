/*
 * Dagger component for the scanner screens. It joins ScannerQrCodeDependencies with
 * ScannerQrCodeModule under ScannerQrCodeScope and injects both the Google and the alternate
 * scanner activities, so each scoped binding is made once per component instance.
 */
package ru.galnelio.featurescannerqrcode.di

import dagger.Component
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view.AlternateScannerQrCodeTicketActivity
import ru.galnelio.featurescannerqrcode.dependencies.ScannerQrCodeDependencies
import ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketActivity

@ScannerQrCodeScope
@Component(dependencies = [ScannerQrCodeDependencies::class], modules = [ScannerQrCodeModule::class])
interface ScannerQrCodeComponent {

    fun inject(activity: GoogleScannerQrCodeTicketActivity)
    fun inject(activity: AlternateScannerQrCodeTicketActivity)

}
