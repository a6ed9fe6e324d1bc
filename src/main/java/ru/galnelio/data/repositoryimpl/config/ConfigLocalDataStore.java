/*
 * Persists a config that arrives as a JSON string. store parses the string into a JSONObject,
 * converts it with ConfigJsonTransformer and inserts the result into local storage as a
 * ConfigRealm.
 */
package ru.galnelio.data.repositoryimpl.config;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.config.ConfigRealm;
import ru.galnelio.data.transformer.ConfigJsonTransformer;

public class ConfigLocalDataStore extends LocalDataStore {

    private final LocalService localService;

    private final ConfigJsonTransformer configJsonTransformer;

    @Inject
    public ConfigLocalDataStore(LocalService localService, ConfigJsonTransformer configJsonTransformer) {
        super(localService);
        this.localService = localService;
        this.configJsonTransformer = configJsonTransformer;
    }

    @Override
    public void store(String serializedObject) {

        try {
            JSONObject data = new JSONObject(serializedObject);

            // blockingGet makes store synchronous, so the insert has finished by the time store
            // returns.
            localService.insertObject(ConfigRealm.class, configJsonTransformer.apply(data)).blockingGet();
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
