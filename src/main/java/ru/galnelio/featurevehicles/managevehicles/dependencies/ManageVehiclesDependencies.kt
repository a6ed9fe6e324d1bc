/*
 * Declares the objects the manage-vehicles feature takes from outside itself: a router, error
 * handling, use cases for accounts, subscriptions, configuration, documents, reservations,
 * transponders and vehicles, repositories, a paginator, Android context and formatting helpers.
 * Each member has no parameters and returns one dependency, so whatever implements this interface
 * decides how each instance is created and shared. The feature reaches navigation through
 * ManageVehiclesScreenOutput and saves list edits through UpdateVehicleListUseCase, both returned
 * here.
 */
package ru.galnelio.featurevehicles.managevehicles.dependencies

import android.content.Context
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.paginator.abonement.AbonementPaginator
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByVrpUseCase
import ru.galnelio.domain.usecase.vehicle.GetRemoteVehicleListUseCase
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput
import ru.galnelio.moscorepresentation.ui.util.Humanizer

/**
 * Members carry no default bodies, so an implementing class must supply every one of them.
 */
interface ManageVehiclesDependencies {
    fun appRouter(): AppRouter
    fun getErrorResolutionByCase(): ErrorResolutionByCase
    /**
     * Named without the get prefix that most members here use; an implementation must override it
     * by exactly this name.
     */
    fun UnbindTransponderByVrpUseCase(): UnbindTransponderByVrpUseCase
    fun getGetAccountLocalUseCase(): GetAccountLocalUseCase
    fun getGetAccountMeUseCase(): GetAccountMeUseCase
    fun getAccountVehicleUseCase(): GetAccountVehicleUseCase
    fun getAvailableSubscriptionTypesUseCase(): GetAvailableSubscriptionTypesUseCase
    fun getConfigLocalUseCase(): GetConfigLocalUseCase
    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase
    fun getLegalEntityDriverByIdLocalUseCase(): GetLegalEntityDriverByIdLocalUseCase
    fun getLegalEntityDriversByIdsLocalUseCase(): GetLegalEntityDriversByIdsLocalUseCase
    fun getUserDocumentsUseCase(): GetUserDocumentsUseCase
    fun getCurrentInterceptingReservationsUseCase(): GetCurrentInterceptingReservationsUseCase
    fun getRemoteVehicleListUseCase(): GetRemoteVehicleListUseCase
    /**
     * Supplies the same reservation use case type that UpdateVehicleListUseCase takes in its
     * constructor.
     */
    fun getGetReservationsLocalUseCase(): GetReservationsLocalUseCase
    fun getSubscriptionsLocalUseCase(): GetSubscriptionsLocalUseCase
    fun getTransponderBindingsLocalUseCase(): GetTransponderBindingsLocalUseCase
    fun getAbonementPaginator(): AbonementPaginator
    fun getGrantRepository(): GrantRepository
    fun getReservationRepository(): ReservationRepository
    /**
     * Returns the navigation interface declared alongside in this package.
     */
    fun getManageVehiclesScreenOutput(): ManageVehiclesScreenOutput
    /**
     * The nested Repository type of AddVehicleOutput, not the output itself.
     */
    fun getAddVehicleOutputRepository(): AddVehicleOutput.Repository
    fun interceptingReservationToReservationMapper(): InterceptingReservationToReservationMapper
    fun getSyncSubscriptionsUseCase(): SyncSubscriptionsUseCase
    fun syncTransponderBindingsUseCase(): SyncTransponderBindingsUseCase
    /**
     * Returns the use case that removes, reorders and reselects vehicles after the list is edited.
     */
    fun getUpdateVehicleListUseCase(): UpdateVehicleListUseCase
    fun getTimeManager(): TimeManager
    /**
     * A plain Android Context; the interface does not state whether it is the application or an
     * activity context.
     */
    fun getContext(): Context
    fun getResourceManager(): ResourceManager
    fun getHumanizer(): Humanizer
}
