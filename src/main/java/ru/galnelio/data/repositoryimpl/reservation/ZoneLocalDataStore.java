/*
 * Persists zone JSON as ZoneRealm records: store parses the text, passes a JSONObject or JSONArray
 * through ZoneJsonTransformer and inserts it with LocalService's single or bulk insert. Both paths
 * wait with blockingGet, so the write is complete when store returns, and a parsed value of any
 * other kind leads to no insert.
 */
package ru.galnelio.data.repositoryimpl.reservation;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.zone.ZoneRealm;
import ru.galnelio.data.transformer.ZoneJsonTransformer;

public class ZoneLocalDataStore extends LocalDataStore {

    private final LocalService localService;
    private final ZoneJsonTransformer zoneJsonTransformer;

    @Inject
    public ZoneLocalDataStore(LocalService localService, ZoneJsonTransformer zoneJsonTransformer) {
        super(localService);
        this.localService = localService;
        this.zoneJsonTransformer = zoneJsonTransformer;
    }

    @Override
    public void store(String json) throws JSONException {
        Object jsonValue = JsonValueParser.parseValue(json);
        if (jsonValue instanceof JSONObject) {
            JSONObject jsonObject = zoneJsonTransformer.apply((JSONObject) jsonValue);
            localService.insertObject(ZoneRealm.class, jsonObject).blockingGet();
        } else if (jsonValue instanceof JSONArray) {
            // The whole transformed array goes into one insertObjects call rather than one insert
            // per element.
            JSONArray jsonObjects = zoneJsonTransformer.apply((JSONArray) jsonValue);
            localService.insertObjects(ZoneRealm.class, jsonObjects).blockingGet();
        }
    }
}
