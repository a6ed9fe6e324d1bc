package ru.galnelio.featurepaymenthistory.emailreport.internal.domain.usecase

import io.reactivex.Completable
import java.util.Date
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.repository.PaymentRepository

/**
 * Asks the server to e-mail the report of the account's payments between two dates, both
 * included; completes once the server has taken the request.
 */
class SendReportPaymentHistoryOnEmailUseCase @Inject constructor(
    private val paymentRepository: PaymentRepository
) : CompletableUseCase<SendReportPaymentHistoryOnEmailUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable =
        paymentRepository.sendReportPaymentHistoryOnEmail(params.startDate, params.endDate, params.email)

    class Params(
        val startDate: Date,
        val endDate: Date,
        val email: String
    )
}
