package ru.zalvizo.dataproviderrealm;

import org.json.JSONException;

import ru.zalvizo.localservicerealm.LocalService;

/**
 * Writes the text of a server response into local storage.
 */
public abstract class LocalDataStore {

    protected final LocalService localService;

    public LocalDataStore(LocalService localService) {
        this.localService = localService;
    }

    public abstract void store(String rawJson) throws JSONException;
}
