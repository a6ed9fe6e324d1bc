package ru.galnelio.featurevehicles.addvehicle.dependencies

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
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
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase
import ru.galnelio.domain.usecase.transponderselected.GetSelectedNumberTransponderUseCase
import ru.galnelio.domain.usecase.vehicle.UpdateVehicleUseCase
import ru.galnelio.featurevehicles.addvehicle.internal.presentation.resolver.TransponderContextSaveResolver
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

/**
 * Lists every object the add-vehicle component needs from outside its own graph. Dagger reads each
 * no-argument method of a component dependency as a provision, so
 * AddVehicleModule.providePresenter can take these use cases, the resource manager, the screen
 * output and the transponder resolver as plain parameters. Whoever builds AddVehicleComponent must
 * pass an implementation of this interface. Dagger matches provisions by return type, not by
 * method name, so adding a second method that returns a type already listed here creates a
 * duplicate binding. Renaming a method is therefore harmless to the graph, but changing a return
 * type changes which parameter it satisfies.
 */
interface AddVehicleDependencies {
    fun getUserDocumentsUseCase(): GetUserDocumentsUseCase

    fun getAllGrantsUseCase(): GetAllGrantsUseCase

    fun getErrorResolutionByCase(): ErrorResolutionByCase

    fun appRouter(): AppRouter

    fun updateVehicleUseCase(): UpdateVehicleUseCase

    fun getConfigLocalUseCase(): GetConfigLocalUseCase

    fun getAddVehicleScreenOutput(): AddVehicleScreenOutput

    fun getAccountUseCase(): GetAccountLocalUseCase

    fun getGetLegalEntityByVrpUseCase(): GetLegalEntityByVrpUseCase

    fun getTransponderBindingByVrpUseCase(): GetTransponderBindingByVrpUseCase

    fun getSelectedNumberTransponderUseCase(): GetSelectedNumberTransponderUseCase

    fun getTransponderContextSaveResolver(): TransponderContextSaveResolver

    fun getAddVehicleOutputSender(): AddVehicleOutput.Sender

    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase

    fun getTransponderBindingsLocalUseCase(): GetTransponderBindingsLocalUseCase

    fun getResourceManager(): ResourceManager

    fun getSelectedCountryCodeUseCase(): GetSelectedCountryCodeUseCase

    fun getSubscriptionsByVrpUseCase(): GetSubscriptionsByVrpUseCase

    fun getCreateSubscriptionUseCase(): CreateSubscriptionUseCase

    fun getRemoveSubscriptionUseCase(): RemoveSubscriptionUseCase
}
