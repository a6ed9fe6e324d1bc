package ru.galnelio.featurefeedback.feedbacksubject.internal.domain

import io.reactivex.Observable
import ru.galnelio.core_ui.action.PublishSubjectRepository
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput

/**
 * Serves as both sender and repository over the subject inherited from PublishSubjectRepository,
 * so whatever send pushes in reaches everyone subscribed to listenUiActions.
 */
class FeedbackSubjectActionRepositoryImpl: PublishSubjectRepository<FeedbackSubjectAction>(),
    FeedbackSubjectOutput.Sender,
    FeedbackSubjectOutput.Repository {

    override fun send(t: FeedbackSubjectAction) {
        subject.onNext(t)
    }

    /**
     * Hands out the subject itself, so listeners receive actions pushed through send.
     */
    override fun listenUiActions(): Observable<FeedbackSubjectAction> = subject
}
