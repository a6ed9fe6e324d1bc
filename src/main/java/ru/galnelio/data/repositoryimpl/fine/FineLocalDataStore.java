/*
 * Stores a raw fines response in FineRealm, accepting either a single fine object or an array of
 * fines.
 */
package ru.galnelio.data.repositoryimpl.fine;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.fine.FineRealm;
import ru.galnelio.data.transformer.FineJsonTransformer;

public class FineLocalDataStore extends LocalDataStore {

    private final LocalService localService;
    private final FineJsonTransformer fineJsonTransformer;

    @Inject
    public FineLocalDataStore(LocalService localService, FineJsonTransformer fineJsonTransformer) {
        super(localService);
        this.localService = localService;
        this.fineJsonTransformer = fineJsonTransformer;
    }

    @Override
    public void store(String data) throws JSONException {

        // The parsed value only selects the branch, and the text is parsed again into the concrete
        // type below; a value that is neither an object nor an array stores nothing.
        Object json = JsonValueParser.parseValue(data);

        if (json instanceof JSONObject) {
            final JSONObject jsonObject = new JSONObject(data);
            // blockingGet keeps store synchronous, so the calling request continues only after the
            // rows are written.
            localService.insertObject(FineRealm.class, fineJsonTransformer.apply(jsonObject)).blockingGet();
        } else if (json instanceof JSONArray) {
            final JSONArray jsonArray = new JSONArray(data);
            localService.insertObjects(FineRealm.class, fineJsonTransformer.apply(jsonArray)).blockingGet();
        }
    }
}
