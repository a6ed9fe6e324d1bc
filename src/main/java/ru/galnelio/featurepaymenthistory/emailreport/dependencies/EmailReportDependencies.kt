/*
 * Lists what a host must supply for the email report feature: router, time and resource managers,
 * payment repository, back-press output, error resolution and the current-account use case.
 * EmailReportComponent reads them as a component dependency.
 */
package ru.galnelio.featurepaymenthistory.emailreport.dependencies

import com.github.terrakok.cicerone.Router
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.PaymentRepository
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase

interface EmailReportDependencies {
    fun router(): Router
    fun getTimeManager(): TimeManager
    fun resourceManager(): ResourceManager
    fun paymentRepository(): PaymentRepository
    fun emailReportOutput(): EmailReportOutput
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun accountMeUseCase(): GetAccountMeUseCase
}
