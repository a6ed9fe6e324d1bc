/*
 * Dagger module that builds the selected gated parking presenter. It carries the parking id given
 * at construction and passes it to the presenter together with bindings that Dagger supplies,
 * mostly from SelectedGatedParkingDependencies. SelectedGatedParkingProvideComponent creates a new
 * module each time a component is built for a parking id, and so a new presenter as well.
 */
package ru.galnelio.featuremap.selectedgatedparking.di

import dagger.Module
import dagger.Provides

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
import ru.galnelio.domain.usecase.parking.IsNeedInterceptingTariffPpzUseCase
import ru.galnelio.domain.usecase.parking.PayGatedParkingUseCase
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.domain.usecase.gatedparkigqr.SaveSessionQrUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.maincontainer.dependencies.MainContainerOutput
import ru.galnelio.featuremap.selectedgatedparking.dependencies.SelectedGatedParkingOutput
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput

/**
 * SelectedGatedParkingProvideComponent passes a non-null Int here. The presenter receives the
 * value as idGatedParking.
 */
@Module
class SelectedGatedParkingModule(
    private val idSelectedGatedParking: Int?
) {

    @Provides
    @PresenterScope
    @JvmName("providePaymnetGaterParkingPresenter\$mos_feature_map_release")
    internal fun providePaymnetGaterParkingPresenter(
        parkingConfig: ParkingConfig,
        output: BottomSheetOutput,
        mainContainerOutput: MainContainerOutput,
        resourceManager: ResourceManager,
        getGatedParkingCostUseCase: GetGatedParkingCostUseCase,
        getParkingByIdUseCase: GetParkingByIdUseCase,
        getParkingRemoteUseCase: GetParkingUseCase,
        payGatedParkingUseCase: PayGatedParkingUseCase,
        saveSessionQrUseCase: SaveSessionQrUseCase,
        accountLocalUseCase: GetAccountLocalUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        scannerActionRepository: ScannerQrCodeActionOutput.Repository,
        timeManager: TimeManager,
        analyticsFacadeUseCase: AnalyticsFacadeUseCase,
        finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        buildConfigDeps: BuildConfigDeps,
        selectedGatedParkingOutput: SelectedGatedParkingOutput,
        additionalInfoUi: AdditionalInfoUi,
        vehiclePickerDialogOutput: VehiclePickerDialogOutput.Repository,
        isNeedInterceptingTariffPpzUseCase: IsNeedInterceptingTariffPpzUseCase,
        createTroikaUseCase: CreateTroikaUseCase,
        troikaPickerDialogOutput: TroikaPickerDialogOutput.Repository,
        getFinalConfigUseCase: GetFinalParkingConfigUseCase,
    ): SelectedGatedParkingPresenter {
        // Arguments are passed by name, so their order need not match the constructor. Several are
        // renamed on the way: accountLocalUseCase becomes getAccountLocalUseCase,
        // idSelectedGatedParking becomes idGatedParking, and the BottomSheetOutput goes in as
        // output.
        return SelectedGatedParkingPresenter(
            output = output,
            mainContainerOutput = mainContainerOutput,
            parkingConfig = parkingConfig,
            idGatedParking = idSelectedGatedParking,
            resourceManager = resourceManager,
            getParkingByIdUseCase = getParkingByIdUseCase,
            getParkingRemoteUseCase = getParkingRemoteUseCase,
            getGatedParkingCostUseCase = getGatedParkingCostUseCase,
            payGatedParkingUseCase = payGatedParkingUseCase,
            saveSessionQrUseCase = saveSessionQrUseCase,
            getAccountLocalUseCase = accountLocalUseCase,
            getConfigLocalUseCase = getConfigLocalUseCase,
            scannerActionRepository = scannerActionRepository,
            timeManager = timeManager,
            analyticsFacadeUseCase = analyticsFacadeUseCase,
            finalParkingConfigUseCase = finalParkingConfigUseCase,
            errorResolutionByCase = errorResolutionByCase,
            buildConfigDeps = buildConfigDeps,
            selectedGatedParkingOutput = selectedGatedParkingOutput,
            additionalInfoUi = additionalInfoUi,
            vehiclePickerDialogOutput = vehiclePickerDialogOutput,
            isNeedInterceptingTariffPpzUseCase = isNeedInterceptingTariffPpzUseCase,
            createTroikaUseCase = createTroikaUseCase,
            troikaPickerDialogOutput = troikaPickerDialogOutput,
            getFinalConfigUseCase = getFinalConfigUseCase

        )
    }

}
