/*
 * Local data store that saves a parsed JSON object into CheckGrantsRidRealm, stamped with the vrp
 * given beforehand. setVrp must come before store: without a vrp, or when the data is not a JSON
 * object, nothing is written. The vrp is cleared after each insert, so one setVrp call covers one
 * store.
 */
package ru.galnelio.data.repositoryimpl.grant;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.grant.CheckGrantsRidRealm;

public class CheckGrantsRidLocalDataStore extends LocalDataStore {

    private String vrp;

    @Inject
    public CheckGrantsRidLocalDataStore(LocalService localService) {
        super(localService);
    }

    public void setVrp(String vrp) {
        this.vrp = vrp;
    }

    @Override
    public void store(String data) throws JSONException {
        Object json = JsonValueParser.parseValue(data);
        if (json instanceof JSONObject && vrp != null) {
            ((JSONObject) json).put("vrp", vrp);
            // blockingGet waits for the insert to finish, so the vrp is cleared only after the
            // write completes.
            localService.insertObject(CheckGrantsRidRealm.class, (JSONObject) json).blockingGet();
            vrp = null;
        }
    }
}
