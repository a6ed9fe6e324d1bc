/*
 * Lists what the host must provide to build the bank-cards screen: Android context, parking
 * configuration sources, bank card repositories, locale, resource and error helpers, a delete use
 * case, and the BankCardsOutput navigation callbacks. BankCardsComponent declares this interface
 * as a component dependency, so each exposed member becomes available for injection into the
 * providers of BankCardsModule.
 */
package ru.galnelio.featurebankcards.dependencies

import android.content.Context

import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.BankCardRepository
import ru.galnelio.domain.repository.ComParkingBankCardRepository
import ru.galnelio.domain.repository.SystemLocaleRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.featurebankcards.internal.domain.DeleteBankCardUseCase

interface BankCardsDependencies {
    val context: Context

    /**
     * Declared as a function, unlike the neighbouring members, which are properties; both forms
     * satisfy Dagger injection the same way.
     */
    fun parkingConfig(): ParkingConfig

    val finalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase

    val configLocalUseCase: GetConfigLocalUseCase

    val webViewOutputRepository: WebViewOutput.Repository
    /**
     * BankCardsModule passes this object to the presenter, which uses it to leave the feature or
     * open a web view.
     */
    val bankCardsOutput: BankCardsOutput

    val resourceManager: ResourceManager

    val systemLocaleRepository: SystemLocaleRepository
    val bankCardRepository: BankCardRepository
    val comParkingBankCardRepository: ComParkingBankCardRepository

    val deleteBankCardUseCase: DeleteBankCardUseCase

    val errorResolutionByCase: ErrorResolutionByCase
}
