/*
 * Lists what the select-abonement feature needs from its host: a context, routing, resources,
 * local account lookup and grant data. It also asks for two outputs, one for leaving the screen
 * and one for sending the selection.
 */
package ru.galnelio.featurevehicles.selectabonement.dependencies

import android.content.Context
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.GrantRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementOutput

interface SelectAbonementDependencies {

    val context: Context

    fun appRouter(): AppRouter

    val resourceManager: ResourceManager

    /**
     * Exit callback for the screen, kept separate from the result sender below.
     */
    fun selectAbonementScreenOutput(): SelectAbonementScreenOutput

    fun selectAbonementOutputSender(): SelectAbonementOutput.Sender

    val getAccountLocalUseCase: GetAccountLocalUseCase

    val grantRepository: GrantRepository
}
