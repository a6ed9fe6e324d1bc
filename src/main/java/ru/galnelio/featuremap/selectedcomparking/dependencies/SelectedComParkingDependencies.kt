/*
 * Declares the bindings the host must supply to the selected parking feature's Dagger graph:
 * configuration, use cases, output channels, repositories, error handling and an Android Context.
 * SelectedComParkingComponent lists it as a component dependency, so each method here becomes an
 * injectable type, and SelectedComParkingProvideComponent looks up the implementing object by
 * class when the component is built.
 */
package ru.galnelio.featuremap.selectedcomparking.dependencies

import android.content.Context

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
import ru.galnelio.featuremap.selectedcomparking.internal.domain.usecase.GetInfoComParkingUseCase
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput

/**
 * Every method takes no arguments and is read by the generated component; a type the module needs
 * that is not exposed here or bound elsewhere fails the Dagger build.
 */
interface SelectedComParkingDependencies {
    fun parkingConfig(): ParkingConfig
    fun getInfoComParkingUseCase(): GetInfoComParkingUseCase
    fun getParkingByIdUseCase(): GetParkingByIdUseCase
    fun getParkingUseCase(): GetParkingUseCase
    fun resourceManager(): ResourceManager
    fun getCostComParkingUseCase(): GetCostComParkingUseCase
    fun getSelectedComParkingOutput(): SelectedComParkingOutput
    fun bottomSheetOutput(): BottomSheetOutput
    fun analyticsFacadeUseCase(): AnalyticsFacadeUseCase
    fun comParkingPaymentStatusOutputRepository(): ComParkingPaymentStatusOutput.Repository
    fun scannerActionRepository(): ScannerQrCodeActionOutput.Repository
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun additionalInfoUi(): AdditionalInfoUi
    fun context(): Context
}
