/*
 * Local data store that writes grant JSON into GrantRealm. The incoming string is parsed and run
 * through GrantJsonTransformer. It is then inserted as a single object or as a batch, depending on
 * whether it parsed to a JSON object or a JSON array. Any other parsed value, such as a bare
 * string or number, is ignored without an error. Each insert is awaited with blockingGet, so store
 * returns only after the write completes.
 */
package ru.galnelio.data.repositoryimpl.grant;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.grant.GrantRealm;
import ru.galnelio.data.transformer.GrantJsonTransformer;

public class GrantLocalDataStore extends LocalDataStore {

    /**
     * The same service is also passed to the superclass. This class uses its own reference for the
     * inserts.
     */
    private final LocalService localService;
    private final GrantJsonTransformer grantJsonTransformer;

    @Inject
    public GrantLocalDataStore(LocalService localService, GrantJsonTransformer grantJsonTransformer) {
        super(localService);
        this.localService = localService;
        this.grantJsonTransformer = grantJsonTransformer;
    }

    @Override
    public void store(String data) throws JSONException {
        Object json = JsonValueParser.parseValue(data);

        if (json instanceof JSONObject) {
            localService.insertObject(GrantRealm.class, grantJsonTransformer.apply(((JSONObject) json))).blockingGet();
        } else if (json instanceof JSONArray) {
            localService.insertObjects(GrantRealm.class, grantJsonTransformer.apply(((JSONArray) json))).blockingGet();
        }
    }
}
