/*
 * Builds the selected-reservation presenter for a Dagger graph. The module instance carries two
 * arguments fixed when it is created, and Dagger resolves every other presenter dependency from
 * the graph. The provider method joins both sets into a single constructor call, so the presenter
 * gets its collaborators and its mode from one place. A graph that includes this module must be
 * able to supply each parameter type of the provider method, or Dagger reports a missing binding
 * when it generates code.
 */
package ru.galnelio.featuremap.selectedreservation.di

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.config.FinalParkingConfigUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.interceptingreservation.RenewInterceptingReservationUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByZoneNumberUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase
import ru.galnelio.domain.usecase.reservation.RenewReservationUseCase
import ru.galnelio.domain.usecase.reservation.RenewReservationWithPayUseCase
import ru.galnelio.domain.usecase.sync.account.SyncReservationsUseCase
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.featuremap.domain.GrantInfoCost
import ru.galnelio.featuremap.selectedreservation.dependencies.SelectedReservationOutput
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.CancelWithUpdateReservationUseCase
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.GetDataForReservationUseCase
import ru.galnelio.featuremap.selectedreservation.internal.domain.usecase.HandleReservationFinishUseCase
import ru.galnelio.featuremap.selectedreservation.internal.presentation.presenter.SelectedReservationPresenter

/**
 * Dagger cannot inject type and paymentType, because they are plain constructor fields of the
 * module and are not graph bindings. They are chosen by whoever creates the module instance. Every
 * presenter this module provides shares those two values. To get a presenter with a different type
 * or payment type, a new module instance, and so a new component, is needed.
 */
@Module
internal class SelectedReservationModule(
    private val type: SelectedReservationTypeArg,
    private val paymentType: SelectedReservationPaymentTypeArg
) {

    /**
     * There is no scope annotation, so Dagger calls this method each time a presenter is
     * requested, and each call builds a new presenter. Output and SelectedReservationOutput are
     * separate parameter types that both go to the presenter, so each needs its own binding. The
     * getReservationLocalUseCase parameter is passed to the presenter's
     * getReservationLocalByIdUseCase parameter. Renaming either one means changing this mapping.
     */
    @Provides
    internal fun provideSelectedReservationPresenter(
        output: SelectedReservationPresenter.Output,
        syncReservationsUseCase: SyncReservationsUseCase,
        getReservationLocalUseCase: GetReservationLocalByIdUseCase,
        cancelWithUpdateReservationUseCase: CancelWithUpdateReservationUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        renewReservationUseCase: RenewReservationUseCase,
        renewReservationWithPayUseCase: RenewReservationWithPayUseCase,
        resourceManager: ResourceManager,
        timeManager: TimeManager,
        errorResolutionByCase: ErrorResolutionByCase,
        grantInfoCost: GrantInfoCost,
        getReservationCostUseCase: GetReservationCostUseCase,
        parkingConfig: ParkingConfig,
        finalParkingConfigUseCase: FinalParkingConfigUseCase,
        selectedReservationOutput: SelectedReservationOutput,
        getDataForReservationUseCase: GetDataForReservationUseCase,
        handleReservationFinishUseCase: HandleReservationFinishUseCase,
        syncTimeServerUseCase: SyncTimeServerUseCase,
        getParkingByZoneNumberUseCase: GetParkingByZoneNumberUseCase,
        getAccountMeUseCase: GetAccountMeUseCase,
        getFinalConfigUseCase: GetFinalConfigUseCase,
        interceptingReservationSettingsUtil: InterceptingReservationSettingsUtil,
        renewInterceptingReservationUseCase: RenewInterceptingReservationUseCase,
        getInterceptingReservationUseCase: GetInterceptingReservationUseCase,
        interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper
    ): SelectedReservationPresenter {
        // Named arguments make the order here independent of the parameter list above. For
        // example, the intercepting-reservation getter and mapper appear early here but last in
        // the parameter list. Adding a constructor parameter to the presenter requires a matching
        // parameter above and a named argument here. Any parameter without a default value must be
        // passed, or the constructor call will not compile.
        return SelectedReservationPresenter(
            output = output,
            type = type,
            paymentType = paymentType,
            syncReservationsUseCase = syncReservationsUseCase,
            getReservationLocalByIdUseCase = getReservationLocalUseCase,
            getInterceptingReservationUseCase = getInterceptingReservationUseCase,
            interceptingReservationToReservationMapper = interceptingReservationToReservationMapper,
            cancelWithUpdateReservationUseCase = cancelWithUpdateReservationUseCase,
            getConfigLocalUseCase = getConfigLocalUseCase,
            renewReservationUseCase = renewReservationUseCase,
            renewReservationWithPayUseCase = renewReservationWithPayUseCase,
            resourceManager = resourceManager,
            timeManager = timeManager,
            errorResolutionByCase = errorResolutionByCase,
            grantInfoCost = grantInfoCost,
            getReservationCostUseCase = getReservationCostUseCase,
            parkingConfig = parkingConfig,
            finalParkingConfigUseCase = finalParkingConfigUseCase,
            selectedReservationOutput = selectedReservationOutput,
            getDataForReservationUseCase = getDataForReservationUseCase,
            handleReservationFinishUseCase = handleReservationFinishUseCase,
            syncTimeServerUseCase = syncTimeServerUseCase,
            getParkingByZoneNumberUseCase = getParkingByZoneNumberUseCase,
            getAccountMeUseCase = getAccountMeUseCase,
            getFinalConfigUseCase = getFinalConfigUseCase,
            interceptingReservationSettingsUtil = interceptingReservationSettingsUtil,
            renewInterceptingReservationUseCase = renewInterceptingReservationUseCase
        )
    }
}
