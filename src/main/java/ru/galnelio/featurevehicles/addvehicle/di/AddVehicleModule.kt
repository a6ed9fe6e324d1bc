/*
 * Builds the add-vehicle presenter for Dagger, mixing runtime screen arguments with services from
 * the graph. The three constructor values come from whoever creates the module, while each
 * parameter of providePresenter is resolved by the component from AddVehicleDependencies. Because
 * the provider is PresenterScope-annotated, one presenter is created per component instance and
 * reused for later injections into the fragment.
 */
package ru.galnelio.featurevehicles.addvehicle.di

import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.autopay.CreateSubscriptionUseCase
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsByVrpUseCase
import ru.galnelio.domain.usecase.autopay.RemoveSubscriptionUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.countrycode.GetSelectedCountryCodeUseCase
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityByVrpUseCase
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingByVrpUseCase
import ru.galnelio.domain.usecase.transponderselected.GetSelectedNumberTransponderUseCase
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase
import ru.galnelio.featurevehicles.addvehicle.dependencies.AddVehicleScreenOutput
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.presenter.AddVehiclePresenter
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.resolver.TransponderContextSaveResolver
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

/**
 * vehicle, setVehicleAsSelected and legalEntityName are nullable and are passed to the presenter
 * unchanged, so their null handling rests with AddVehiclePresenter.
 */
@Module
internal class AddVehicleModule(
    private val vehicle: Vehicle?,
    private val setVehicleAsSelected: Boolean?,
    private val legalEntityName: String?,
) {

    @Provides
    @PresenterScope
    @JvmName("providePresenter\$mos_feature_vehicles_release")
    internal fun providePresenter(
        getConfigLocalUseCase: GetConfigLocalUseCase,
        updateVehicleUseCase: UpdateVehicleUseCase,
        getUserDocumentsUseCase: GetUserDocumentsUseCase,
        getAllGrantsUseCase: GetAllGrantsUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        addVehicleScreenOutput: AddVehicleScreenOutput,
        getAccountUseCase: GetAccountLocalUseCase,
        getLegalEntityByVrpUseCase: GetLegalEntityByVrpUseCase,
        getTransponderBindingByVrpUseCase: GetTransponderBindingByVrpUseCase,
        getSelectedNumberTransponderUseCase: GetSelectedNumberTransponderUseCase,
        transponderContextSaveResolver: TransponderContextSaveResolver,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
        resourceManager: ResourceManager,
        getSelectedCountryCodeUseCase: GetSelectedCountryCodeUseCase,
        getSubscriptionsByVrpUseCase: GetSubscriptionsByVrpUseCase,
        createSubscriptionUseCase: CreateSubscriptionUseCase,
        removeSubscriptionUseCase: RemoveSubscriptionUseCase,
    ): AddVehiclePresenter {
        // Arguments are positional: the module's vehicle and setVehicleAsSelected follow the
        // grants use case, and legalEntityName follows the screen output. Any reordering of the
        // presenter constructor must be mirrored here.
        return AddVehiclePresenter(
            getConfigLocalUseCase,
            updateVehicleUseCase,
            getUserDocumentsUseCase,
            getAllGrantsUseCase,
            vehicle,
            setVehicleAsSelected,
            errorResolutionByCase,
            addVehicleScreenOutput,
            legalEntityName,
            getAccountUseCase,
            getLegalEntityByVrpUseCase,
            getTransponderBindingByVrpUseCase,
            getSelectedNumberTransponderUseCase,
            transponderContextSaveResolver,
            getFinalParkingConfigUseCase,
            resourceManager,
            getSelectedCountryCodeUseCase,
            getSubscriptionsByVrpUseCase,
            createSubscriptionUseCase,
            removeSubscriptionUseCase,
        )
    }
}
