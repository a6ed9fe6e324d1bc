/*
 * Declares what the gated parking payment screen must get from its host: domain use cases,
 * platform and resource access, error handling, time, and two navigation outputs.
 * GatedParkingPaymentComponent names this interface as a Dagger component dependency. That makes
 * each property and function here a binding that GatedParkingPaymentModule's provider methods can
 * take as parameters.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase
import ru.galnelio.domain.usecase.payer.SortPayerUseCase
import ru.galnelio.domain.usecase.zone.GetZoneByNumberLocalUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.domain.GetPayerParamsGatedParkingsUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput

interface GatedParkingPaymentDependencies {

    /**
     * Injected into the presenter as its navigation target for finishing, exiting, alerts and
     * opening the main flow.
     */
    val gatedParkingPaymentOutput: GatedParkingPaymentOutput

    fun resourceManager(): ResourceManager

    val configLocalUseCase: GetConfigLocalUseCase

    val accountLocalUseCase: GetAccountLocalUseCase

    fun context(): Context

    fun errorResolutionByCase(): ErrorResolutionByCase

    /**
     * Reaches the presenter as its separate output argument, alongside gatedParkingPaymentOutput
     * rather than in place of it.
     */
    fun bottomSheetOutput(): BottomSheetOutput

    val getPayerParamsGatedParkingsUseCase: GetPayerParamsGatedParkingsUseCase

    val zoneByNumberLocalUseCase: GetZoneByNumberLocalUseCase

    fun sortPayerUseCase(): SortPayerUseCase

    fun payGatedParkingUseCase(): PayGatedParkingUseCase

    fun saveSessionQrUseCase(): SaveSessionQrUseCase

    val timeManager: TimeManager
}
