/*
 * Dagger factory that picks the QR scanner screen for the device's services type and returns it
 * typed only as Any.
 */
package ru.talvevik.parking.di

import dagger.internal.Factory

import javax.inject.Provider

import ru.galnelio.data.manager.system.ServicesType
import ru.galnelio.featurescannerqrcode.alternate.entrypoint.AlternateScannerQrCodeScreen
import ru.galnelio.featurescannerqrcode.google.entrypoint.ScannerQrCodeScreen

class ApplicationModule_ProvideSupportAppScreenFactory(
    val module: ApplicationModule,
    val servicesTypeProvider: Provider<ServicesType>
) : Factory<Any> {

    override fun get(): Any {
        // Only GOOGLE gives ScannerQrCodeScreen; every other ServicesType value gives the
        // alternate scanner.
        return if (servicesTypeProvider.get() == ServicesType.GOOGLE) ScannerQrCodeScreen() else AlternateScannerQrCodeScreen()
    }
}
