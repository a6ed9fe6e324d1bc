/*
 * Parses a response string with the ToStringHelper parser and branches on whether the result is a
 * JSON object or a JSON array. Any other result, including null, lets store return without effect.
 */
package ru.galnelio.data.repositoryimpl.news;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;

import unnamed.ToStringHelper;

public class NewsLocalDataStore extends LocalDataStore {

    protected NewsLocalDataStore() {
        super(null);
    }

    @Override
    public void store(String response) {
        Object json = ToStringHelper.parseJson(response);
        if (json instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) json;
            throw null;
        } else if (json instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) json;
            throw null;
        }
    }
}
