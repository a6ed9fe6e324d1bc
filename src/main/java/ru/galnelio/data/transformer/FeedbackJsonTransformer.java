/*
 * Turns feedback subject data into a flat array of objects with "id", "subject", "city" and
 * "index". The flag fixed at construction decides how input elements are read. When it is set,
 * each element is an object with a "city" and a "subjects" string array, and each subject produces
 * one output item. When it is not set, each element is a plain subject string with an empty city.
 * Single objects pass through unchanged.
 */
package ru.galnelio.data.transformer;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.galnelio.data.json.JsonTransformer;

public class FeedbackJsonTransformer extends JsonTransformer {

    /**
     * Decides once, for the transformer's lifetime, which of the two input layouts apply()
     * expects.
     */
    private final boolean isFeedbackEnabled;

    @Inject
    public FeedbackJsonTransformer(boolean isFeedbackEnabled) {

        this.isFeedbackEnabled = isFeedbackEnabled;
    }

    @Override
    public JSONObject apply(JSONObject json) {

        return json;
    }

    @Override
    public JSONArray apply(JSONArray json) {

        JSONArray result = new JSONArray();

        for (int i = 0; i < json.length(); i++) {

            try {

                if (isFeedbackEnabled) {

                    JSONObject node = json.getJSONObject(i);

                    // A missing city becomes an empty string rather than an error.
                    String city = node.optString("city", "");

                    JSONArray subjects = node.optJSONArray("subjects");

                    // A node without a "subjects" array contributes nothing to the result.
                    if (subjects != null)
                        for (int j = 0; j < subjects.length(); j++) {

                            String subject = subjects.getString(j);
                            // The id is the subject's String.hashCode, so equal subjects get equal
                            // ids even in different cities. For example, "A" always maps to 65.
                            int id = subject.hashCode();

                            // Index j restarts for each city, so two cities with two subjects each
                            // produce indices 0, 1, 0, 1.
                            addJsonObject(result, subject, city, id, j);
                        }

                } else {

                    String subject = json.getString(i);
                    int id = subject.hashCode();
                    String city = "";

                    // Here the index is the element's position in the input array.
                    addJsonObject(result, subject, city, id, i);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Builds one item and appends it to the given array. If building fails, the error is logged
     * and nothing is appended.
     */
    private void addJsonObject(JSONArray json, String subject, String city, int id, int index) {

        JSONObject item = new JSONObject();

        try {

            item.put("id", id);
            item.put("subject", subject);
            item.put("city", city);
            item.put("index", index);

            json.put(item);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
