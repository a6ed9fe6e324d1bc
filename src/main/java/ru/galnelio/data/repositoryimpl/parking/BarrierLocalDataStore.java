/*
 * Saves barrier JSON as BarrierRealm records. store first checks whether the text's top level is
 * an object or an array. It then parses the text again as that type, runs it through
 * BarrierJsonTransformer, and inserts the result through LocalService.
 */
package ru.galnelio.data.repositoryimpl.parking;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.parking.BarrierRealm;
import ru.galnelio.data.transformer.BarrierJsonTransformer;

public class BarrierLocalDataStore extends LocalDataStore {

    private final LocalService localService;

    private final BarrierJsonTransformer barrierJsonTransformer;

    @Inject
    public BarrierLocalDataStore(LocalService realmService, BarrierJsonTransformer barrierJsonTransformer) {
        super(realmService);
        this.localService = realmService;
        this.barrierJsonTransformer = barrierJsonTransformer;
    }

    @Override
    public void store(String source) throws JSONException {
        // The parsed value only picks the branch, and each branch parses source a second time. If
        // the value is neither an object nor an array, nothing is inserted and no error is raised.
        Object object = JsonValueParser.parseValue(source);
        if (object instanceof JSONObject) {
            // blockingGet keeps store from returning until the insert call has completed.
            localService.insertObject(BarrierRealm.class, barrierJsonTransformer.apply(new JSONObject(source))).blockingGet();
        } else if (object instanceof JSONArray) {
            localService.insertObjects(BarrierRealm.class, barrierJsonTransformer.apply(new JSONArray(source))).blockingGet();
        }
    }

}
