/*
 * Persists a raw feedback-subjects response by parsing it as a JSON array and passing it to a
 * FeedbackJsonTransformer. The transformer is built with the same layout flag as the result
 * handler, so stored rows follow the layout that was parsed.
 */
package ru.galnelio.data.repositoryimpl.feedback;

import org.json.JSONArray;
import org.json.JSONException;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.feedback.FeedbackSubjectRealm;
import ru.galnelio.data.transformer.FeedbackJsonTransformer;

public class FeedbackLocalDataStore extends LocalDataStore {

    private final LocalService localService;
    private final FeedbackJsonTransformer feedbackJsonTransformer;

    public FeedbackLocalDataStore(LocalService localService, boolean isFeedbackEnabled) {
        super(localService);
        this.localService = localService;
        this.feedbackJsonTransformer = new FeedbackJsonTransformer(isFeedbackEnabled);
    }

    @Override
    public void store(String data) throws JSONException {
        final JSONArray jsonArray = new JSONArray(data);
        // blockingGet makes store return only after the insert finishes; a payload that is not an
        // array fails earlier with JSONException.
        localService.insertObjects(FeedbackSubjectRealm.class, feedbackJsonTransformer.apply(jsonArray)).blockingGet();
    }
}
