/*
 * Lists each object that the selected gated parking feature expects from its host. These are use
 * cases for parking data, cost, payment, QR sessions, configuration and Troika cards, plus
 * managers, analytics, dialog repositories and navigation outputs. SelectedGatedParkingComponent
 * declares this interface as its component dependency, so Dagger satisfies parameters in
 * SelectedGatedParkingModule through these methods. The host's implementation is found at runtime
 * by class through InjectionHolderAggressive in SelectedGatedParkingProvideComponent.
 */
package ru.galnelio.featuremap.selectedgatedparking.dependencies

import android.content.Context

import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.parking.GetGatedParkingCostUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerOutput
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput

/**
 * Dagger matches these provision methods by return type, not by name. Renaming a method changes
 * nothing, but adding a second method that returns a type already listed creates a duplicate
 * binding.
 */
interface SelectedGatedParkingDependencies {
    fun accountLocalUseCase(): GetAccountLocalUseCase
    fun additionalInfoUi(): AdditionalInfoUi
    fun analyticsFacadeUseCase(): AnalyticsFacadeUseCase
    fun bottomSheetOutput(): BottomSheetOutput
    fun context(): Context
    fun createTroikaUseCase(): CreateTroikaUseCase
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun getBuildConfigDeps(): BuildConfigDeps
    fun getConfigLocalUseCase(): GetConfigLocalUseCase
    fun getFinalParkingConfigObservableUseCase(): GetFinalParkingConfigObservableUseCase
    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase
    fun getGatedParkingCostUseCase(): GetGatedParkingCostUseCase
    fun getMainContainerOutput(): MainContainerOutput
    fun getParkingByIdUseCase(): GetParkingByIdUseCase
    /**
     * The GetParkingUseCase bound here reaches the presenter under the parameter name
     * getParkingRemoteUseCase.
     */
    fun getParkingRemoteUseCase(): GetParkingUseCase
    fun getPayGatedParkingUseCase(): PayGatedParkingUseCase
    fun getSaveSessionQrUseCase(): SaveSessionQrUseCase
    /**
     * These are the navigation callbacks that the module hands to the presenter. The host decides
     * where each call leads.
     */
    fun getSelectedGatedParkingOutput(): SelectedGatedParkingOutput
    fun interceptingReservationSettingsUtil(): InterceptingReservationSettingsUtil
    fun parkingConfig(): ParkingConfig
    fun resourceManager(): ResourceManager
    /**
     * The scanner and picker-dialog bindings are the nested Repository types of their output
     * classes, not the output classes themselves.
     */
    fun scannerActionRepository(): ScannerQrCodeActionOutput.Repository
    fun timeManager(): TimeManager
    fun troikaPickerDialogOutput(): TroikaPickerDialogOutput.Repository
    fun vehiclePickerDialogOutput(): VehiclePickerDialogOutput.Repository
}
