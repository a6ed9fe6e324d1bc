/*
 * Lists what the subdivisions feature takes from its host: error resolution, account and
 * evacuation repositories, a use case for loading evacuations, resources, an Android Context and
 * routing. It also supplies a SubdivisionOutput for host-side actions and the accruals action
 * output repository.
 */
package ru.galnelio.featureevacuation.subdivisions.dependencies

import android.content.Context

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.AccountRepository
import ru.galnelio.domain.repository.EvacuationRepository
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase
import ru.galnelio.featureevacuation.accruals.dependencies.eventbus.EvacuationAccrualsActionOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface SubdivisionDependencies {

    fun getErrorResolutionByCase(): ErrorResolutionByCase

    fun getAccountRepository(): AccountRepository

    fun getResourceManager(): ResourceManager

    fun appRouter(): AppRouter

    fun subdivisionOutput(): SubdivisionOutput

    fun getEvacuationRepository(): EvacuationRepository

    fun getEvacuationUseCase(): GetEvacuationsUseCase

    fun getEvacuationAccrualsOutputRepository(): EvacuationAccrualsActionOutput.Repository

    fun context(): Context
}
