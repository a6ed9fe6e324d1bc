/*
 * Checks the feedback params and hands subject name, email, message and city to the repository,
 * which returns the resulting Completable.
 */
package ru.galnelio.featurefeedback.feedback.internal.domain.usecase

import io.reactivex.Completable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.feedback.FeedbackSubject
import ru.galnelio.domain.exception.InvalidParamsException
import ru.galnelio.domain.repository.FeedbackRepository

class SendFeedbackMessageUseCase @Inject constructor(
    private val feedbackRepository: FeedbackRepository
) : CompletableUseCase<SendFeedbackMessageUseCase.Params>() {

    /**
     * Bad params come back as an error Completable rather than a thrown exception, so subscribers
     * receive them through onError. A null or empty message is rejected, while email may be null
     * and is passed on unchanged.
     */
    override fun buildUseCaseCompletable(params: Params): Completable {
        if (params.feedbackSubject == null) {
            return Completable.error(InvalidParamsException("Feedback subject is not specified"))
        }
        if (params.message.isNullOrEmpty()) {
            return Completable.error(InvalidParamsException("Feedback message is not specified"))
        }

        return feedbackRepository.sendFeedback(
            params.feedbackSubject!!.subject,
            params.email,
            params.message,
            params.feedbackSubject!!.city
        )
    }

    class Params(
        var feedbackSubject: FeedbackSubject?,
        var email: String?,
        var message: String?
    )
}
