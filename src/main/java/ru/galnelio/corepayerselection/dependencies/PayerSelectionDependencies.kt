/*
 * Declares what the payer selection component needs from its host: time and resource managers, an
 * error handler, many local use cases, output callbacks and two prebuilt action sources.
 * PayerSelectionComponent names this interface as a Dagger component dependency, so each provision
 * method becomes injectable inside the payer selection scope. Because it extends
 * PayerSelectionApi, the same host object also supplies input(), which is where the store's
 * PayerSelectionInputActionSource comes from.
 */
package ru.galnelio.corepayerselection.dependencies

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.corepayerselection.api.PayerSelectionApi
import ru.galnelio.corepayerselection.internal.presentation.store.actionsource.GetPaymentMethodActionSource
import ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource.GetDefaultPaymentMethodBindActionSource
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput
import ru.galnelio.coreui.view.viewmodel.PaymentMethodToViewModelMapper
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.bankcard.GetBankCardsLocalUseCase
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.driveway.GetDrivewaySettingUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.paymentmethods.GetPayMethodWrappersLocalUseCase
import ru.galnelio.domain.usecase.paymentmethods.IsAbonementPaymentAvailableOnInternalAccountUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase
import ru.galnelio.domain.usecase.selectedrefillmethod.GetSelectedPayMethodWrapperUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase

interface PayerSelectionDependencies : PayerSelectionApi {

    fun timeManager(): TimeManager

    fun resourceManager(): ResourceManager

    fun getVehicleByVrpLocalUseCase(): GetVehicleByVrpLocalUseCase

    fun errorHandler(): ErrorHandler

    fun getLegalEntityDriverByIdLocalUseCase(): GetLegalEntityDriverByIdLocalUseCase

    fun isAbonementPaymentAvailableOnInternalAccountUseCase(): IsAbonementPaymentAvailableOnInternalAccountUseCase

    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase

    fun getReservationCostUseCase(): GetReservationCostUseCase

    fun getAccountLocalUseCase(): GetAccountLocalUseCase

    fun getPayMethodWrappersLocalUseCase(): GetPayMethodWrappersLocalUseCase

    fun getSelectedPayMethodWrapperUseCase(): GetSelectedPayMethodWrapperUseCase

    fun getBankCardsLocalUseCase(): GetBankCardsLocalUseCase

    fun getDrivewaySettingUseCase(): GetDrivewaySettingUseCase

    fun getConfigLocalUseCase(): GetConfigLocalUseCase

    fun getPayMethodWrappersComParkingUseCase(): GetPayMethodWrappersComParkingUseCase

    /**
     * The click listener built in PayerSelectionModule forwards to this output, so the host
     * decides what happens when a payment method has to be chosen.
     */
    fun payerSelectionOutput(): PayerSelectionOutput

    /**
     * Supplied by the host rather than built in the module; the store registers it as the last of
     * its three bind action sources.
     */
    fun getDefaultPaymentMethodActionSource(): GetDefaultPaymentMethodBindActionSource

    /**
     * Registered next to the input source as one of the store's two plain action sources.
     */
    fun getPaymentMethodActionSource(): GetPaymentMethodActionSource

    fun paymentMethodToViewModelMapper(): PaymentMethodToViewModelMapper

    fun paymentMethodOutputRepository(): PaymentMethodsOutput.Repository
}
