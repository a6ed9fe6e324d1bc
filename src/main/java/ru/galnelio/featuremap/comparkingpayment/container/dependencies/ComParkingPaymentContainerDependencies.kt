/*
 * Declares what the payment container's Dagger component needs from outside: a navigator holder,
 * local storage, a pay manager, a use case and the output callbacks. Whichever component
 * implements this interface supplies them.
 */
package ru.galnelio.featuremap.comparkingpayment.container.dependencies

import com.github.terrakok.cicerone.NavigatorHolder

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase

interface ComParkingPaymentContainerDependencies {

    fun navigatorHolder(): NavigatorHolder
    fun localStorageService(): LocalStorageService
    fun mobileServicePayManager(): MobileServicePayManager
    fun saveDataForFromAwayFromParkingUseCase(): SaveDataForFromAwayFromParkingUseCase
    val comParkingPaymentContainerOutput: ComParkingPaymentContainerOutput
}
