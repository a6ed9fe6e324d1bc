/*
 * Lists everything the vehicles feature needs from its host; the component declares it as a
 * dependency, so each member becomes an injectable binding.
 */
package ru.galnelio.featurelegalentity.vehicles.dependencies

import com.github.terrakok.cicerone.Router
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityVehiclesByIdUseCase
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

interface LegalEntityVehiclesDependencies {

    val addVehicleOutputRepository: AddVehicleOutput.Repository
    val legalEntityVehicleOutput: LegalEntityVehicleOutput
    val getLegalEntityVehiclesByIdUseCase: GetLegalEntityVehiclesByIdUseCase
    val getAccountLocalUseCase: GetAccountLocalUseCase
    /**
     * A function instead of a property, but Dagger still uses it to provide ErrorHandler to the
     * module.
     */
    fun errorHandler(): ErrorHandler
    val router : Router
}
