/*
 * Lists everything the edit-VRP feature takes from outside itself: the Android context, time and
 * resource managers, grant repository, account and validation use cases, router and
 * subscription-selection output. Dagger reads these through EditVrpComponent's dependencies.
 */
package ru.galnelio.featurevehicles.editvrp.dependencies

import android.content.Context
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.vehicle.EditVrpValidationUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementOutput

interface EditVrpDependencies {
    val context: Context
    val timeManager: TimeManager
    val resourceManager: ResourceManager
    val grantRepository: GrantRepository
    fun appRouter(): AppRouter
    fun selectAbonementOutputRepository(): SelectAbonementOutput.Repository
    val getAccountLocalUseCase: GetAccountLocalUseCase
    val editVrpValidationUseCase: EditVrpValidationUseCase
    /**
     * Supplied by the host, so the screen's exit and next-step requests leave the feature through
     * it.
     */
    val editVrpScreenOutput: EditVrpScreenOutput
}
