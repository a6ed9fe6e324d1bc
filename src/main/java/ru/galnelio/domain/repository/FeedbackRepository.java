/*
 * Contract for feedback: subject lists from remote and local storage, local pruning by an id
 * keep-list, and sending a message with email and phone as a Completable.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.feedback.FeedbackSubject;

public interface FeedbackRepository {
    Observable<Optional<List<FeedbackSubject>>> getFeedbackSubjectsRemote();

    Observable<Optional<List<FeedbackSubject>>> getFeedbackSubjectsLocal();

    Completable removeExcludeFeedbackSubjectLocal(List<Integer> ids);

    Completable sendFeedback(String stringExtra, String message, String email, String phone);
}
