/*
 * Saves parking JSON as ParkingRealm records. store renames _id keys to id and parses the text
 * once. It then sends the resulting object or array through CenterJsonTransformer and then
 * ParkingJsonTransformer, and inserts the result through LocalService, waiting for the insert to
 * finish.
 */
package ru.galnelio.data.repositoryimpl.parking;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.json.TransformerCompositionArray;
import ru.galnelio.data.json.TransformerCompositionObject;
import ru.galnelio.data.model.parking.ParkingRealm;
import ru.galnelio.data.transformer.CenterJsonTransformer;
import ru.galnelio.data.transformer.ParkingJsonTransformer;

public class ParkingLocalDataStore extends LocalDataStore {

    private final LocalService localService;

    private final ParkingJsonTransformer parkingJsonTransformer;

    private final CenterJsonTransformer centerJsonTransformer;

    @Inject
    public ParkingLocalDataStore(
            LocalService realmService,
            ParkingJsonTransformer parkingJsonTransformer,
            CenterJsonTransformer centerJsonTransformer
    ) {
        super(realmService);
        this.localService = realmService;
        this.parkingJsonTransformer = parkingJsonTransformer;
        this.centerJsonTransformer = centerJsonTransformer;
    }

    /**
     * In the regex below, the lookbehind skips a quote preceded by a backslash, which is an
     * escaped quote inside a string value. $1 keeps the original spacing, so {"_id" : 7} becomes
     * {"id" : 7}.
     */
    @Override
    public void store(String source) throws JSONException {
        // Every "_id" key becomes "id"; values and longer names such as "zone_id" are kept.
        String prepareJson = source.replaceAll("(?<!\\\\)\"_id\"(\\s*):", "\"id\"$1:");
        // The renamed text is what gets parsed, so both transformers and the stored record see id
        // and never _id.
        Object object = JsonValueParser.parseValue(prepareJson);
        if (object instanceof JSONObject) {
            // The parsed object itself is wrapped and transformed, with the transformers chained
            // center first and parking second.
            JSONObject boomJsonObj = new TransformerCompositionObject((JSONObject) object)
                    .apply(centerJsonTransformer)
                    .apply(parkingJsonTransformer)
                    .finish();
            // blockingGet keeps store from returning until the insert has run.
            localService.insertObject(ParkingRealm.class, boomJsonObj).blockingGet();
        } else if (object instanceof JSONArray) {
            JSONArray boomJSONArray = new TransformerCompositionArray((JSONArray) object)
                    .apply(centerJsonTransformer)
                    .apply(parkingJsonTransformer)
                    .finish();
            // A top-level value that is neither an object nor an array skips both branches and is
            // dropped silently.
            localService.insertObjects(ParkingRealm.class, boomJSONArray).blockingGet();
        }
    }

}
