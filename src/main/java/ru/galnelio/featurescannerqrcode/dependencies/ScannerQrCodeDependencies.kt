/*
 * Lists the values the scanner feature takes from outside its own graph. ScannerQrCodeComponent
 * names this interface as a dependency, so bindings such as the presenters' ScannerQrCodeOutput
 * come from here.
 */
package ru.galnelio.featurescannerqrcode.dependencies

import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput

interface ScannerQrCodeDependencies {

    fun localStorageService(): LocalStorageService

    fun navigatorHolder(): NavigatorHolder

    fun mobileServicePayManager(): MobileServicePayManager

    fun scannerQrCodeOutput(): ScannerQrCodeOutput

    fun scannerQrCodeActionOutputRepository(): ScannerQrCodeActionOutput.Repository

    /**
     * This is a property, but its getter acts as a provision method just like the functions above.
     */
    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase

}
