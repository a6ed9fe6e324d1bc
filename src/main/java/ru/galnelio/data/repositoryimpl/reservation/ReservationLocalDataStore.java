/*
 * Persists reservation JSON as ReservationRealm records: store parses the incoming text, passes a
 * JSONObject or JSONArray through ReservationJsonTransformer and inserts the result with
 * LocalService. Each insert is waited on with blockingGet, so the write has finished, or its error
 * has surfaced, before store returns; a parsed value that is neither an object nor an array leads
 * to no insert.
 */
package ru.galnelio.data.repositoryimpl.reservation;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.reservation.ReservationRealm;
import ru.galnelio.data.transformer.ReservationJsonTransformer;

public class ReservationLocalDataStore extends LocalDataStore {

    private final LocalService localService;
    private final ReservationJsonTransformer reservationJsonTransformer;

    @Inject
    public ReservationLocalDataStore(LocalService localService, ReservationJsonTransformer reservationJsonTransformer) {
        super(localService);
        this.localService = localService;
        this.reservationJsonTransformer = reservationJsonTransformer;
    }

    @Override
    public void store(String json) throws JSONException {
        Object jsonValue = JsonValueParser.parseValue(json);
        if (jsonValue instanceof JSONObject) {
            JSONObject jsonObject = reservationJsonTransformer.apply((JSONObject) jsonValue);
            // The single-object path uses insertObject, while the array path below hands the whole
            // transformed array to insertObjects.
            localService.insertObject(ReservationRealm.class, jsonObject).blockingGet();
        } else if (jsonValue instanceof JSONArray) {
            JSONArray jsonObjects = reservationJsonTransformer.apply((JSONArray) jsonValue);
            localService.insertObjects(ReservationRealm.class, jsonObjects).blockingGet();
        }
    }
}
