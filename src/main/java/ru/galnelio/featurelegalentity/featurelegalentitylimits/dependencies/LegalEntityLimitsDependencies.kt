/*
 * Lists what the legal-entity limits screen needs from outside: config and legal-entity driver use
 * cases, resource and error handling, and a LegalEntityLimitsOutput for its navigation. Three
 * getters return driver use cases: one looks up by entity id, one by id, and one by id locally.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByEntityIdUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdUseCase

interface LegalEntityLimitsDependencies {
    fun getConfigLocalUseCase(): GetConfigLocalUseCase
    fun getLegalEntityDriverByEntityIdUseCase(): GetLegalEntityDriverByEntityIdUseCase
    fun getLegalEntityByIdUseCase(): GetLegalEntityDriverByIdUseCase
    fun getLegalEntityDriverByIdLocalUseCase(): GetLegalEntityDriverByIdLocalUseCase
    fun getResourceManager(): ResourceManager
    fun errorHandler(): ErrorHandler
    fun getLegalEntityLimitsOutput(): LegalEntityLimitsOutput
    fun getErrorResolutionByCase(): ErrorResolutionByCase
}
