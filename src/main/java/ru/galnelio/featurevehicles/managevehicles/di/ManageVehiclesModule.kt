/*
 * Supplies the manage-vehicles list adapter and presenter to the Dagger graph. The module is built
 * by hand with two runtime values: an optional vehicle identifier and a card listener. These
 * cannot come from the graph. Every other argument is resolved from the component's dependencies.
 * Both providers carry ManageVehicleScope, so one component instance hands out a single shared
 * adapter and a single shared presenter.
 */
package ru.galnelio.featurevehicles.managevehicles.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.grant.CheckGrantsLocalUseCase
import ru.galnelio.domain.usecase.grant.CheckGrantsUseCase
import ru.galnelio.domain.usecase.grant.GetAllDisabledPermissionsUseCase
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByVrpUseCase
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase
import ru.galnelio.featurevehicles.managevehicles.dependencies.ManageVehiclesScreenOutput
import ru.galnelio.featurevehicles.managevehicles.internal.domain.ManageVehiclesFacade
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardDelegate
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardListener
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehiclesAdapter
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.TextSeparatorItemDelegate
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput
import ru.galnelio.moscorepresentation.ui.util.Humanizer

/**
 * Both constructor values are captured once per module instance. showVehicle may be null and is
 * forwarded unchanged to the presenter. The listener is used only by the card delegate inside the
 * adapter.
 */
@Module
class ManageVehiclesModule(
    private val showVehicle: String?,
    private val manageVehicleCardListener: ManageVehicleCardListener
){
    /**
     * Builds the adapter from two item delegates. The card delegate gets the module's listener
     * together with the graph's context, humanizer and time manager. The separator delegate takes
     * no arguments. Because of the scope, repeated injections through the same component reuse
     * this adapter, and its card delegate keeps the listener given when the module was created.
     */
    @Provides
    @ManageVehicleScope
    @JvmName("provideAdapter\$mos_feature_vehicles_release")
    internal fun provideAdapter(
        context: Context,
        humanizer: Humanizer,
        timeManager: TimeManager
    ) = ManageVehiclesAdapter(
        ManageVehicleCardDelegate(context, manageVehicleCardListener, humanizer, timeManager),
        TextSeparatorItemDelegate()
    )

    /**
     * Passes every graph-supplied collaborator straight to the presenter, inserting the module's
     * showVehicle as the fifth argument. The arguments are positional, so this list must follow
     * ManageVehiclesPresenter's constructor order. Adding a dependency means adding a parameter
     * here and placing it at the matching position in the call below. Scoping keeps one presenter
     * per component, so its state outlives repeated inject calls on the same component.
     */
    @Provides
    @ManageVehicleScope
    @JvmName("providePresenter\$mos_feature_vehicles_release")
    internal fun providePresenter(
        manageVehiclesFacade: ManageVehiclesFacade,
        updateVehicleListUseCase: UpdateVehicleListUseCase,
        resourceManager: ResourceManager,
        errorResolutionByCase: ErrorResolutionByCase,
        actionRepository: AddVehicleOutput.Repository,
        manageVehiclesScreenOutput: ManageVehiclesScreenOutput,
        getAccountVehicleUseCase: GetAccountVehicleUseCase,
        checkGrantsUseCase: CheckGrantsUseCase,
        checkGrantsLocalUseCase: CheckGrantsLocalUseCase,
        getAllDisabledPermissionsUseCase: GetAllDisabledPermissionsUseCase,
        getLegalEntityDriversByIdsLocalUseCase: GetLegalEntityDriversByIdsLocalUseCase,
        getChangeableAbonementByVrpUseCase: GetChangeableAbonementByVrpUseCase,
        unbindTransponderByVrpUseCase: UnbindTransponderByVrpUseCase,
        getTransponderBindingsLocalUseCase: GetTransponderBindingsLocalUseCase,
        syncTransponderBindingsUseCase: SyncTransponderBindingsUseCase,
        getFinalConfigUseCase: GetFinalParkingConfigUseCase,
        timeManager: TimeManager,
        getSubscriptionsLocalUseCase: GetSubscriptionsLocalUseCase,
        syncSubscriptionsUseCase: SyncSubscriptionsUseCase,
        getAvailableSubscriptionTypesUseCase: GetAvailableSubscriptionTypesUseCase,
    ) = ManageVehiclesPresenter(
        manageVehiclesFacade,
        updateVehicleListUseCase,
        resourceManager,
        errorResolutionByCase,
        showVehicle,
        actionRepository,
        manageVehiclesScreenOutput,
        getAccountVehicleUseCase,
        checkGrantsUseCase,
        checkGrantsLocalUseCase,
        getAllDisabledPermissionsUseCase,
        getLegalEntityDriversByIdsLocalUseCase,
        getChangeableAbonementByVrpUseCase,
        unbindTransponderByVrpUseCase,
        getTransponderBindingsLocalUseCase,
        syncTransponderBindingsUseCase,
        getFinalConfigUseCase,
        timeManager,
        getSubscriptionsLocalUseCase,
        syncSubscriptionsUseCase,
        getAvailableSubscriptionTypesUseCase
    )
}
