/*
 * Persists reservation JSON into the local store as ReservationRealm records: store parses the
 * text, runs the result through the ended-today transformer and inserts it through LocalService,
 * blocking until the insert completes. A single object and an array take separate transformer
 * overloads and separate insert calls, while any other parsed value is passed over without a
 * write.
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
import ru.galnelio.data.transformer.ReservationEndedTodayTransformer;

public class ReservationEndedTodayLocalDataStore extends LocalDataStore {

    /**
     * Shares its name with its type; in the store calls Java resolves that name to this field, so
     * apply runs on the injected instance.
     */
    private final ReservationEndedTodayTransformer ReservationEndedTodayTransformer;
    private final LocalService localService;

    @Inject
    public ReservationEndedTodayLocalDataStore(ReservationEndedTodayTransformer ReservationEndedTodayTransformer, LocalService localService) {
        super(localService);
        this.ReservationEndedTodayTransformer = ReservationEndedTodayTransformer;
        this.localService = localService;
    }

    @Override
    public void store(String json) throws JSONException {
        Object jsonValue = JsonValueParser.parseValue(json);
        if (jsonValue instanceof JSONObject) {
            JSONObject jsonObject = ReservationEndedTodayTransformer.apply((JSONObject) jsonValue);
            localService.insertObject(ReservationRealm.class, jsonObject).blockingAwait();
        } else if (jsonValue instanceof JSONArray) {
            JSONArray jsonObjects = ReservationEndedTodayTransformer.apply((JSONArray) jsonValue);
            localService.insertObjects(ReservationRealm.class, jsonObjects).blockingAwait();
        }
    }
}
