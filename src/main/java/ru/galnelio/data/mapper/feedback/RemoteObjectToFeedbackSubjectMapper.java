/*
 * Identity mapper over FeedbackSubject: map returns its argument unchanged, null included, so an
 * object already in domain form can be used where a BaseCommonMapper is expected.
 */
package ru.galnelio.data.mapper.feedback;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.domain.entity.feedback.FeedbackSubject;

public class RemoteObjectToFeedbackSubjectMapper extends BaseCommonMapper<FeedbackSubject, FeedbackSubject> {

    @Inject
    public RemoteObjectToFeedbackSubjectMapper() {
    }

    @Override
    public FeedbackSubject map(FeedbackSubject feedbackSubject) {
        return feedbackSubject;
    }
}
