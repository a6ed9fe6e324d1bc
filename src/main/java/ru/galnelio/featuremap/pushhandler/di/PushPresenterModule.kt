/*
 * Provides PushHandlerPresenter to the push-scoped component. It combines the PushData given when
 * the module is constructed with collaborators that the component resolves from
 * PushHandlerDependencies. PushHandlerProvideComponent creates a new module, carrying new data,
 * each time it builds a component.
 */
package ru.galnelio.featuremap.pushhandler.di

import dagger.Module
import dagger.Provides

import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByEntityIdUseCase
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase
import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase
import ru.galnelio.domain.usecase.reservation.SyncAndGetAllReservationsUseCase
import ru.galnelio.featuremap.pushhandler.dependencies.PushHandlerOutput
import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter
import ru.galnelio.moscorepresentation.di.scope.PushScope

@Module
class PushPresenterModule(private val pushData: PushData) {

    @Provides
    @PushScope
    @JvmName("providePushPresenter\$mos_feature_map_release")
    internal fun providePushPresenter(
        pushHandlerOutput: PushHandlerOutput,
        getLegalEntityDriverByEntityIdUseCase: GetLegalEntityDriverByEntityIdUseCase,
        syncAndGetAllReservationsUseCase: SyncAndGetAllReservationsUseCase,
        timeManager: TimeManager,
        getAndClearUnpaidReservationUseCase: GetAndClearUnpaidReservationUseCase,
        findPaidReservationByUnpaidUseCase: FindPaidReservationByUnpaidUseCase,
        patchAndGetReservationByReservationIdUseCase: PatchAndGetReservationByReservationIdUseCase
    ): PushHandlerPresenter {
        // The arguments must follow the order of PushHandlerPresenter's constructor. Under
        // @PushScope each component holds one presenter, built with the data of its own push.
        return PushHandlerPresenter(
            pushData,
            pushHandlerOutput,
            getLegalEntityDriverByEntityIdUseCase,
            syncAndGetAllReservationsUseCase,
            timeManager,
            getAndClearUnpaidReservationUseCase,
            findPaidReservationByUnpaidUseCase,
            patchAndGetReservationByReservationIdUseCase
        )
    }
}
