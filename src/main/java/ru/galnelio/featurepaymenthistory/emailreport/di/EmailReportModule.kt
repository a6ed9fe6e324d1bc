/*
 * Dagger bindings for the email report presenter and its send-report use case. PaymentRepository,
 * GetAccountMeUseCase, ResourceManager, ErrorResolutionByCase, EmailReportOutput and TimeManager
 * come from EmailReportDependencies, and the use case comes from the second method here. Both
 * bindings are kept once per component under EmailReportScope, so every injection from one
 * component shares the same presenter.
 */
package ru.galnelio.featurepaymenthistory.emailreport.di

import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.PaymentRepository
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.featurepaymenthistory.emailreport.dependencies.EmailReportOutput
import ru.galnelio.featurepaymenthistory.emailreport.internal.domain.usecase.SendReportPaymentHistoryOnEmailUseCase
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter.EmailReportPresenter

@Module
class EmailReportModule (){

    /**
     * Dagger matches these parameters by type, so their order is free. The constructor call must
     * still follow EmailReportPresenter's own order, with resourceManager first and timeManager
     * last.
     */
    @EmailReportScope
    @Provides
    @JvmName("providePresenter\$mos_feature_paymenthistory_release")
    internal fun providePresenter(
        sendReportPaymentHistoryOnEmailUseCase : SendReportPaymentHistoryOnEmailUseCase,
        accountMeUseCase : GetAccountMeUseCase,
        resourceManager: ResourceManager,
        errorResolutionByCase: ErrorResolutionByCase,
        emailReportOutput : EmailReportOutput,
        timeManager: TimeManager
    ): EmailReportPresenter =
        EmailReportPresenter(
            resourceManager,
            sendReportPaymentHistoryOnEmailUseCase,
            accountMeUseCase,
            errorResolutionByCase,
            emailReportOutput,
            timeManager
        )

    /**
     * The use case only wraps the host-supplied PaymentRepository.
     */
    @EmailReportScope
    @Provides
    @JvmName("provideSendReportPaymentHistoryOnEmailUseCase\$mos_feature_paymenthistory_release")
    internal fun provideSendReportPaymentHistoryOnEmailUseCase(
        paymentRepository: PaymentRepository
    ): SendReportPaymentHistoryOnEmailUseCase =
        SendReportPaymentHistoryOnEmailUseCase(paymentRepository)

}
