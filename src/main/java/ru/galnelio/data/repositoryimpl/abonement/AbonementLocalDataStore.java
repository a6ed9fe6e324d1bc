/*
 * Writes abonement JSON into the local database. store parses the text, converts a single object
 * or an array through AbonementJsonTransformer, and inserts the result as AbonementRealm rows
 * through LocalService.
 */
package ru.galnelio.data.repositoryimpl.abonement;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.abonement.AbonementRealm;
import ru.galnelio.data.transformer.AbonementJsonTransformer;

public class AbonementLocalDataStore extends LocalDataStore {

    private final LocalService localService;
    private final AbonementJsonTransformer abonementJsonTransformer;

    @Inject
    public AbonementLocalDataStore(LocalService localService, AbonementJsonTransformer abonementJsonTransformer) {
        super(localService);
        this.localService = localService;
        this.abonementJsonTransformer = abonementJsonTransformer;
    }


    @Override
    public void store(String json) throws JSONException {
        Object object = JsonValueParser.parseValue(json);
        if (object instanceof JSONObject) {
            // blockingGet makes store wait until the insert finishes, so the data is in the
            // database when store returns and an insert error is raised here.
            localService.insertObject(AbonementRealm.class, abonementJsonTransformer.apply((JSONObject) object)).blockingGet();
            return;
        }

        // A parsed value that is neither an object nor an array, such as a bare number or string,
        // is dropped without error.
        if (object instanceof JSONArray) {
            localService.insertObjects(AbonementRealm.class, abonementJsonTransformer.apply((JSONArray) object)).blockingGet();
        }

    }

}
