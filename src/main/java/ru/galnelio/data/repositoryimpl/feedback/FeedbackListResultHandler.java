/*
 * Turns the raw feedback-subjects JSON into FeedbackSubject entities, reading one of two layouts
 * chosen by the flag given at construction. With the flag set, the input is an array of city
 * objects, each with an optional "subjects" string array. Without it, the input is a flat string
 * array and every subject gets an empty city.
 */
package ru.galnelio.data.repositoryimpl.feedback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.ResultHandler;
import ru.galnelio.domain.entity.feedback.FeedbackSubject;

public class FeedbackListResultHandler extends ResultHandler<List<FeedbackSubject>> {

    private final boolean isFeedbackEnabled;

    public FeedbackListResultHandler(boolean isFeedbackEnabled) {
        this.isFeedbackEnabled = isFeedbackEnabled;
    }

    @Override
    public List<FeedbackSubject> handleResult(String rawValue) {

        List<FeedbackSubject> result = new ArrayList<>();

        // Null or empty input yields an empty list rather than reaching the JSON parser.
        if (rawValue == null || rawValue.isEmpty()) return result;

        try {
            final JSONArray jsonArray = new JSONArray(rawValue);

            if (isFeedbackEnabled) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(i);
                    final String city = jsonObject.optString("city", "");
                    if (jsonObject.has("subjects")) {
                        final JSONArray subjects = jsonObject.getJSONArray("subjects");
                        for (int j = 0; j < subjects.length(); j++) {
                            final String subject = subjects.getString(j);
                            // The id is the subject text's hashCode, so identical text gives equal
                            // ids whatever the city. The order restarts at 0 for each city:
                            // {"city":"A","subjects":["x","y"]} gives x/A/0 and y/A/1.
                            result.add(new FeedbackSubject(subject.hashCode(), subject, city, j));
                        }
                    }
                }
            } else {
                for (int i = 0; i < jsonArray.length(); i++) {
                    final String subject = jsonArray.getString(i);
                    result.add(new FeedbackSubject(subject.hashCode(), subject, "", i));
                }
            }
        } catch (JSONException e) {
            // On malformed JSON the subjects added before the failing element are still returned.
            e.printStackTrace();
        }
        return result;
    }
}
