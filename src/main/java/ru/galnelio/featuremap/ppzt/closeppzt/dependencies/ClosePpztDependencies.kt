/*
 * Declares what the close-parking screen needs from its host: an Android context, error handling,
 * use cases for closing the session, reading the final parking config and the selected Troika
 * card, time and resource managers, the navigation output and the QR scanner action repository.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.dependencies

import android.content.Context
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.ppzt.ClosePpztUseCase
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput

/**
 * ClosePpztComponent lists this interface as a Dagger component dependency, so each getter here
 * becomes injectable inside that component.
 */
interface ClosePpztDependencies {
    fun getContext(): Context

    fun getErrorHandler(): ErrorHandler

    fun closePpztUseCase(): ClosePpztUseCase

    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase

    fun getTimeManager(): TimeManager

    fun getClosePpztOutput(): ClosePpztOutput

    fun scannerActionRepository(): ScannerQrCodeActionOutput.Repository

    fun errorResolutionByCase(): ErrorResolutionByCase

    fun getSelectedTroikaUseCase(): GetSelectedTroikaUseCase

    fun getResourceManager(): ResourceManager
}
