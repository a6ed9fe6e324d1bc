/*
 * Lists what the host app must provide to the full-name editing feature. The Dagger component
 * declares this interface as a dependency, so each method is a provision that the component's
 * bindings can draw on, such as the presenter's collaborators.
 */
package ru.galnelio.featureaccount.fullname.dependencies

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.UserRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase

interface EditUserFullNameDependencies {
    fun userRepository(): UserRepository

    fun getAccountLocalUseCase(): GetAccountLocalUseCase

    fun getGetAccountMeUseCase(): GetAccountMeUseCase

    fun errorResolutionByCase(): ErrorResolutionByCase

    fun resourceManager(): ResourceManager

    /**
     * Passed to the presenter so it can leave the screen.
     */
    fun editFullNameOutput(): EditFullNameOutput
}
