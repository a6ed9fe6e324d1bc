/*
 * Lists everything the pay-driveway feature needs from its host: the Android context, managers,
 * error handling, the navigation output, use cases, repositories and analytics events. Members
 * declared as val are read as properties, and those declared as functions are called. The
 * interface does not say whether repeated reads return the same instance.
 */
package ru.galnelio.featuredriveways.paydriveway.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewayAdvancePayedEventUseCase
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsSdkpPaymentOpenEventUseCase
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.domain.usecase.bankcard.GetBoundBankCardsLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.driveway.GetDrivewayPassFactByIdLocalUseCase
import ru.galnelio.domain.usecase.driveway.GetSavedDrivewayAdvanceUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase

interface PayDrivewayDependencies {

    val context: Context

    val timeManager: TimeManager

    val resourceManager: ResourceManager

    val errorHandler: ErrorHandler

    fun errorResolutionByCase(): ErrorResolutionByCase

    /**
     * Target for navigation and for handing off payments; its methods are declared in
     * PayDrivewayOutput.
     */
    val payDrivewayOutput: PayDrivewayOutput

    fun syncSubscriptionsUseCase(): SyncSubscriptionsUseCase

    val accountLocalUseCase: GetAccountLocalUseCase

    val finalParkingConfigUseCase: GetFinalParkingConfigUseCase

    val drivewaySectionByIdsLocalUseCase: GetDrivewaySectionByIdsLocalUseCase

    val boundBankCardsLocalUseCase: GetBoundBankCardsLocalUseCase

    val drivewayPassFactByIdLocalUseCase: GetDrivewayPassFactByIdLocalUseCase

    /**
     * Holds a GetSavedDrivewayAdvanceUseCase despite the property name, so bind that type here.
     */
    val drivewayPaymentByIdLocalUseCase: GetSavedDrivewayAdvanceUseCase

    val webViewOutputRepository: WebViewOutput.Repository

    /**
     * Returns -1 when the repository has no cost, so consumers of this dependency receive that
     * value as well.
     */
    val drivewayCostUseCase: GetDrivewayAdvanceCostUseCase

    val sortPayerUseCase: SortPayerUseCase

    fun drivewayAdvanceRepository(): DrivewayAdvanceRepository

    /**
     * Two distinct pass-fact repositories are required, sdkp and msd, and the host must supply
     * both.
     */
    fun sdkpDrivewayPassFactRepository(): SdkpDrivewayPassFactRepository

    fun msdDrivewayPassFactRepository(): MsdDrivewayPassFactRepository

    fun analyticsSdkpPaymentOpenEventUseCase(): AnalyticsSdkpPaymentOpenEventUseCase

    fun analyticsDrivewayAdvancePayedEventUseCase(): AnalyticsDrivewayAdvancePayedEventUseCase

    val subscriptionsLocalUseCase: GetSubscriptionsLocalUseCase

}
