/*
 * Emits the feedback subjects held locally after first running the remote fetch with its items
 * discarded. Each remote result passes through removeExcludedSubjects, and the local source is
 * subscribed only once that chain, including its removal call, completes.
 */
package ru.galnelio.domain.usecase.feedback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.feedback.FeedbackSubject;
import ru.galnelio.domain.repository.FeedbackRepository;

public class GetFeedbackSubjectsUseCase extends ObservableUseCase<EmptyParams, Optional<List<FeedbackSubject>>> {

    private final FeedbackRepository feedbackRepository;

    @Inject
    public GetFeedbackSubjectsUseCase(FeedbackRepository feedbackRepository) {
        this.feedbackRepository = feedbackRepository;
    }

    @Override
    public Observable<Optional<List<FeedbackSubject>>> buildUseCaseObservable(EmptyParams emptyParams) {

        Observable<Optional<List<FeedbackSubject>>> localSubject = feedbackRepository.getFeedbackSubjectsLocal();
        Observable<Optional<List<FeedbackSubject>>> remoteSubject = feedbackRepository.getFeedbackSubjectsRemote()
                .flatMap(this::removeExcludedSubjects);

        // Refresh from remote first (emitting nothing), then emit the local subjects
        return Observable
                .concat(remoteSubject.ignoreElements().toObservable(), localSubject)
                .compose(onErrorResumeNextTransformer(localSubject));
    }

    /**
     * Sends the ids of all subjects in the remote result to the repository's local removal call,
     * e.g. ids 3 and 7 become [3, 7]; an absent Optional still sends an empty list. The input
     * Optional is re-emitted unchanged only after that Completable completes, and a failure there
     * becomes an error of the remote chain.
     */
    private ObservableSource<Optional<List<FeedbackSubject>>> removeExcludedSubjects(Optional<List<FeedbackSubject>> feedbackSubjectsOptional) {
        List<Integer> excludeSubjectsId = new ArrayList<>();
        if (feedbackSubjectsOptional.isPresent()) {
            for (FeedbackSubject feedbackSubject : feedbackSubjectsOptional.get()) {
                excludeSubjectsId.add(feedbackSubject.getId());
            }
        }
        return feedbackRepository.removeExcludeFeedbackSubjectLocal(excludeSubjectsId)
                .andThen(Observable.just(feedbackSubjectsOptional));
    }
}
