/*
 * Declares everything the fines feature expects its host to supply: Android context, the feature's
 * outbound callback, repositories, use cases for fines, accounts, config, documents and
 * evacuations, a router, parking config, formatting and time or resource helpers, and several
 * event-bus repositories. Because it is a plain interface of getters, whatever implements it
 * decides each object's lifetime. The feature only reads these members and never sets them.
 */
package ru.galnelio.featurefines.fines.dependencies

import android.content.Context

import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.FineRepository
import ru.galnelio.domain.repository.UserDocumentsRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.domain.usecase.evacuation.SaveSelectedEvacuationCacheUseCase
import ru.galnelio.domain.usecase.fine.GetAllFineWithCheckLastSyncTimeUseCase
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase
import ru.galnelio.domain.usecase.fine.GetSyncFineStatusUseCase
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerOutput
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationActionOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput
import ru.galnelio.moscorepresentation.ui.util.Humanizer

interface FinesDependencies {

    val context: Context

    /**
     * Host-side receiver for user actions raised by the fines screen. It is typed as the
     * same-package FinesOutput, not the event-bus type of the same simple name.
     */
    val fineListOutput: FinesOutput

    val configRepository: ConfigRepository

    val finesRepository: FineRepository

    val getFinesLocalUseCase: GetFinesLocalUseCase

    val getAllFinesUseCase: GetAllFinesUseCase

    val getSyncFineStatusUseCase: GetSyncFineStatusUseCase

    val accountLocalUseCase: GetAccountLocalUseCase

    val configLocalUseCase: GetConfigLocalUseCase

    val userDocumentsUseCase: GetUserDocumentsUseCase

    val userDocumentsRepository: UserDocumentsRepository

    val evacuationUseCase: GetEvacuationsUseCase

    val saveSelectedEvacuationCacheUseCase: SaveSelectedEvacuationCacheUseCase

    val allFineWithCheckLastSyncTimeUseCase: GetAllFineWithCheckLastSyncTimeUseCase

    /**
     * Declared as a function rather than a property, so each call goes through the
     * implementation's body. The interface does not say whether the same router comes back each
     * time.
     */
    fun appRouter(): AppRouter

    val parkingConfig: ParkingConfig

    val humanizer: Humanizer

    /**
     * Event-bus repositories follow. They carry results between the fines feature and the
     * evacuation, document-picker and add-vehicle flows.
     */
    val evacuationActionRepository: EvacuationActionOutput.Repository

    val finesOutputRepository: ru.galnelio.featurefines.general.eventbus.FinesOutput.Repository

    val documentPickerOutputRepository: DocumentPickerOutput.Repository

    val addVehicleOutputRepository: AddVehicleOutput.Repository

    val timeManager: TimeManager

    val resourceManager: ResourceManager

    val appSettingsRepository: AppSettingsRepository
}
