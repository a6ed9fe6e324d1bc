/*
 * Stores a single reservation JSON object as a ReservationRealm record after a
 * ReservationWithParkingIdJsonTransformer built for one parking id has processed it. store parses
 * the text and, only when the result is a JSONObject, transforms it and inserts it through
 * LocalService, blocking until the insert finishes; arrays and other values produce no insert.
 */
package ru.galnelio.data.repositoryimpl.reservation;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.reservation.ReservationRealm;
import ru.galnelio.data.transformer.ReservationWithParkingIdJsonTransformer;

public class ReservationWithParkingIdLocalDataStore extends LocalDataStore {

    private final LocalService localService;
    private final ReservationWithParkingIdJsonTransformer reservationWithParkingIdJsonTransformer;

    @Inject
    public ReservationWithParkingIdLocalDataStore(LocalService localService, int parkingId) {
        super(localService);
        this.localService = localService;
        // The transformer is created here rather than injected, so each store is tied to the
        // parkingId given at construction.
        this.reservationWithParkingIdJsonTransformer = new ReservationWithParkingIdJsonTransformer(parkingId);
    }

    @Override
    public void store(String json) throws JSONException {
        Object jsonValue = JsonValueParser.parseValue(json);
        if (jsonValue instanceof JSONObject) {
            JSONObject jsonObject = reservationWithParkingIdJsonTransformer.apply((JSONObject) jsonValue);
            localService.insertObject(ReservationRealm.class, jsonObject).blockingGet();
        }
    }
}
