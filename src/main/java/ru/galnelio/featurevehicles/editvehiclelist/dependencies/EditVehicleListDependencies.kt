/*
 * Declares what the edit-vehicle-list feature needs from its host: a router and a
 * transponder-unbinding use case as functions, plus context, formatting, resources, error
 * handling, config and local data as properties. EditVehicleListComponent lists this interface as
 * a Dagger component dependency, so each getter here becomes a binding that
 * EditVehicleListModule's provider methods can request by type.
 */
package ru.galnelio.featurevehicles.editvehiclelist.dependencies

import android.content.Context

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase
import ru.galnelio.domain.usecase.transponderbinding.UnbindListTranspondersByVrpUseCase
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.ui.util.Humanizer

interface EditVehicleListDependencies {
    fun appRouter(): AppRouter
    fun unbindListTranspondersByVrpUseCase(): UnbindListTranspondersByVrpUseCase

    val context: Context
    val humanizer: Humanizer
    val updateVehicleListUseCase: UpdateVehicleListUseCase
    val resourceManager: ResourceManager
    val errorResolutionByCase: ErrorResolutionByCase
    /**
     * The module does not hand this use case to the presenter; it reads its config property and
     * passes only that value.
     */
    val finalParkingConfigUseCase: GetFinalParkingConfigUseCase
    val getAccountLocalUseCase: GetAccountLocalUseCase
    val transponderBindingsLocalUseCase: GetTransponderBindingsLocalUseCase
    val reservationsLocalUseCase: GetReservationsLocalUseCase
    val subscriptionsLocalUseCase: GetSubscriptionsLocalUseCase
    /**
     * Implemented by the host; the module passes it into the presenter as the screen's exit
     * callback.
     */
    val editVehicleListScreenOutput: EditVehicleListScreenOutput
}
