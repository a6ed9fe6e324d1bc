/*
 * Saves parkomat JSON as ParkomatRealm records. store rewrites _id keys to id and parses the text
 * once. It then runs the resulting object or array through CenterJsonTransformer followed by
 * ParkomatJsonTransformer, and inserts the output through LocalService, blocking until the insert
 * returns.
 */
package ru.galnelio.data.repositoryimpl.parkomat;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.json.TransformerCompositionArray;
import ru.galnelio.data.json.TransformerCompositionObject;
import ru.galnelio.data.model.parkomat.ParkomatRealm;
import ru.galnelio.data.transformer.CenterJsonTransformer;
import ru.galnelio.data.transformer.ParkomatJsonTransformer;

public class ParkomatLocalDataStore extends LocalDataStore {

    private final LocalService localService;
    private final ParkomatJsonTransformer parkomatJsonTransformer;
    private final CenterJsonTransformer centerJsonTransformer;

    @Inject
    public ParkomatLocalDataStore(
            LocalService realmService,
            ParkomatJsonTransformer parkomatJsonTransformer,
            CenterJsonTransformer centerJsonTransformer
    ) {
        super(realmService);
        this.localService = realmService;
        this.parkomatJsonTransformer = parkomatJsonTransformer;
        this.centerJsonTransformer = centerJsonTransformer;
    }

    /**
     * In the regex below, the lookbehind ignores a quote preceded by a backslash, so an escaped
     * "_id" inside a string value is left alone. $1 carries over any spaces before the colon, so
     * [{"_id":1}] becomes [{"id":1}].
     */
    @Override
    public void store(String source) throws JSONException {
        // Renames every "_id" key to "id"; values and longer names such as "zone_id" are kept.
        String prepareJson = source.replaceAll("(?<!\\\\)\"_id\"(\\s*):", "\"id\"$1:");
        // Only the rewritten text is parsed, so later steps never see _id.
        Object object = JsonValueParser.parseValue(prepareJson);
        if (object instanceof JSONObject) {
            // The parsed object is transformed directly, with no second parse, in the chain order
            // center then parkomat.
            JSONObject boomJsonObj = new TransformerCompositionObject((JSONObject) object)
                    .apply(centerJsonTransformer)
                    .apply(parkomatJsonTransformer)
                    .finish();
            localService.insertObject(ParkomatRealm.class, boomJsonObj).blockingGet();
        } else if (object instanceof JSONArray) {
            // Arrays go through the same two transformers in the same order as single objects, via
            // the array composition.
            JSONArray boomJSONArray = new TransformerCompositionArray((JSONArray) object)
                    .apply(centerJsonTransformer)
                    .apply(parkomatJsonTransformer)
                    .finish();
            // blockingGet holds store until the bulk insert has run. Any other top-level value
            // falls through both branches and nothing is stored.
            localService.insertObjects(ParkomatRealm.class, boomJSONArray).blockingGet();
        }
    }
}
