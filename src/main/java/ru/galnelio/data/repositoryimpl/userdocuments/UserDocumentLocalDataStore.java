/*
 * Writes user-document JSON into Realm-backed local storage. store parses the text, and a single
 * object or an array is run through UserDocumentJsonTransformer and inserted as UserDocumentRealm
 * records. It blocks until the insert finishes.
 */
package ru.galnelio.data.repositoryimpl.userdocuments;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.userdocument.UserDocumentRealm;
import ru.galnelio.data.transformer.UserDocumentJsonTransformer;

public class UserDocumentLocalDataStore extends LocalDataStore {

    private final LocalService localService;
    private final UserDocumentJsonTransformer userDocumentJsonTransformer;

    @Inject
    public UserDocumentLocalDataStore(LocalService localService, UserDocumentJsonTransformer userDocumentJsonTransformer) {
        super(localService);
        this.localService = localService;
        this.userDocumentJsonTransformer = userDocumentJsonTransformer;
    }

    @Override
    public void store(String json) throws JSONException {
        // The parsed value may be an object, an array or something else; anything else matches
        // neither branch and is not stored.
        Object jsonArrayObject = JsonValueParser.parseValue(json);
        if (jsonArrayObject instanceof JSONObject) {
            JSONObject object = (JSONObject) jsonArrayObject;
            // blockingGet makes store wait for the insert, so the data is written when store
            // returns.
            localService.insertObject(UserDocumentRealm.class, userDocumentJsonTransformer.apply(object)).blockingGet();
        } else if (jsonArrayObject instanceof JSONArray) {
            JSONArray array = (JSONArray) jsonArrayObject;
            // The whole array is changed and inserted in one insertObjects call, not one object at
            // a time.
            localService.insertObjects(UserDocumentRealm.class, userDocumentJsonTransformer.apply(array)).blockingGet();
        }
    }
}
