/*
 * Lists what the host supplies to the email change component: the user repository, the local
 * account use case, error resolution and the output that receives navigation calls.
 */
package ru.galnelio.featureaccount.email.change.dependencies

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.repository.UserRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase

interface EmailChangeDependencies {

    fun userRepository(): UserRepository

    fun getAccountLocalUseCase(): GetAccountLocalUseCase

    fun errorResolutionByCase(): ErrorResolutionByCase

    fun emailChangeOutput() : EmailChangeOutput

}
