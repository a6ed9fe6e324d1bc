/*
 * Supplies the selected parking presenter by combining the parking id passed to the module's
 * constructor with bindings Dagger resolves from SelectedComParkingDependencies. Because the id is
 * a constructor value, each component built by SelectedComParkingProvideComponent carries exactly
 * one id, and the presenter scope makes that component hand out a single presenter instance.
 */
package ru.galnelio.featuremap.selectedcomparking.di

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corepresentation.presentation.presenter.comparking.AdditionalInfoUi
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.featuremap.comparkingpayment.general.eventbus.ComParkingPaymentStatusOutput
import ru.galnelio.featuremap.domain.usecase.AnalyticsFacadeUseCase
import ru.galnelio.featuremap.domain.usecase.GetCostComParkingUseCase
import ru.galnelio.featuremap.domain.usecase.GetParkingUseCase
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput
import ru.galnelio.featuremap.selectedcomparking.dependencies.SelectedComParkingOutput
import ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase.GetInfoComParkingUseCase
import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput

@Module
class SelectedComParkingModule(private val idComParking: Int) {
    @Provides
    @PresenterScope
    @JvmName("provideSelectedComParkingPresenter\$mos_feature_map_release")
    internal fun provideSelectedComParkingPresenter(
        output: BottomSheetOutput,
        parkingConfig: ParkingConfig,
        resourceManager: ResourceManager,
        getParkingUseCase: GetParkingUseCase,
        getParkingByIdUseCase: GetParkingByIdUseCase,
        getInfoComParkingUseCase: GetInfoComParkingUseCase,
        getCostComParkingUseCase: GetCostComParkingUseCase,
        scannerActionRepository: ScannerQrCodeActionOutput.Repository,
        analyticsFacadeUseCase: AnalyticsFacadeUseCase,
        comParkingPaymentStatusOutputRepository: ComParkingPaymentStatusOutput.Repository,
        errorResolutionByCase: ErrorResolutionByCase,
        selectedComParkingOutput:SelectedComParkingOutput,
        additionalInfoUi: AdditionalInfoUi,
    ): SelectedComParkingPresenter {
        // Arguments are passed by position, and getCostComParkingUseCase comes before
        // getInfoComParkingUseCase here although the parameter list has them the other way round,
        // so any reordering must follow the order of the presenter constructor's parameters.
        return SelectedComParkingPresenter(
            idComParking,
            output,
            parkingConfig,
            resourceManager,
            getParkingUseCase,
            getParkingByIdUseCase,
            getCostComParkingUseCase,
            getInfoComParkingUseCase,
            scannerActionRepository,
            analyticsFacadeUseCase,
            comParkingPaymentStatusOutputRepository,
            errorResolutionByCase,
            selectedComParkingOutput,
            additionalInfoUi
        )
    }
}
