/*
 * Lists what a host graph must hand to the settings-subscriptions feature: use cases for account,
 * vehicles, subscriptions, parkings and parking config, plus an Android context, error handling,
 * resources and output repositories. SettingSubscriptionsComponent declares it as a Dagger
 * component dependency. Each property and no-argument function then becomes a provision the
 * feature's bindings can inject, and Dagger treats both forms the same way.
 */
package ru.galnelio.featureautopay.settingsubscriptions.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreui.paymentmethods.internal.PaymentMethodsOutput
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.autopay.CreateSubscriptionUseCase
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.parking.GetPPZTParkingsUseCase
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase

interface SettingSubscriptionsDependencies {

    val accountLocalUseCase: GetAccountLocalUseCase

    val context: Context

    val defaultVehicleUseCase: GetDefaultVehicleUseCase

    val errorHandler: ErrorHandler

    val pPZTParkingsUseCase: GetPPZTParkingsUseCase

    val subscriptionTypePayUseCase: GetAvailableSubscriptionTypesUseCase

    val subscriptionsLocalUseCase: GetSubscriptionsLocalUseCase

    val vehiclePickerDialogOutputRepository: VehiclePickerDialogOutput.Repository

    fun paymentMethodOutput(): PaymentMethodsOutput.Repository

    /**
     * The host supplies the SettingSubscriptionsOutput implementation here, which makes it
     * injectable inside the feature graph.
     */
    val settingSubscriptionsOutput: SettingSubscriptionsOutput

    val resourceManager: ResourceManager

    fun errorResolutionByCase(): ErrorResolutionByCase

    fun syncSubscriptionsUseCase(): SyncSubscriptionsUseCase

    fun createSubscriptionUseCase(): CreateSubscriptionUseCase

    val finalParkingConfigUseCase: GetFinalParkingConfigUseCase

}
