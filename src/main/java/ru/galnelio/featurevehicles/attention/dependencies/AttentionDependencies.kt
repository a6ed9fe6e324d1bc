/*
 * Lists what the attention feature needs from its host: the screen output, the app router and the
 * grant patch use case.
 */
package ru.galnelio.featurevehicles.attention.dependencies

import ru.galnelio.domain.usecase.grant.PatchGrantRemoteUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface AttentionDependencies {
    val attentionScreenOutput: AttentionScreenOutput
    fun appRouter(): AppRouter
    fun patchGrantRemoteUseCase() : PatchGrantRemoteUseCase
}
