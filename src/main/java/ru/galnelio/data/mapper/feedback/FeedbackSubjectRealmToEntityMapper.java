/*
 * Converts a stored FeedbackSubjectRealm record into the FeedbackSubject domain entity by passing
 * its id, subject, city and index straight into the entity constructor, and maps a null record to
 * null.
 */
package ru.galnelio.data.mapper.feedback;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.feedback.FeedbackSubjectRealm;
import ru.galnelio.domain.entity.feedback.FeedbackSubject;

public class FeedbackSubjectRealmToEntityMapper extends BaseCommonMapper<FeedbackSubjectRealm, FeedbackSubject> {

    @Inject
    public FeedbackSubjectRealmToEntityMapper() {
    }

    @Override
    public FeedbackSubject map(FeedbackSubjectRealm feedbackSubjectRealm) {
        // Left null when the input is null, so a missing record yields a null entity instead of a
        // NullPointerException from the getter calls.
        FeedbackSubject feedbackSubject = null;
        if (feedbackSubjectRealm != null) {
            feedbackSubject = new FeedbackSubject(
                    feedbackSubjectRealm.getId(),
                    feedbackSubjectRealm.getSubject(),
                    feedbackSubjectRealm.getCity(),
                    feedbackSubjectRealm.getIndex()
            );
        }
        return feedbackSubject;
    }
}
