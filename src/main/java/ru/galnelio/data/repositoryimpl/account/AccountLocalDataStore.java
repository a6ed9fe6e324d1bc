/*
 * Saves an account response locally. store parses the raw string as JSON, turns it into an
 * AccountRealm through the injected transformer, inserts it through LocalService, and blocks until
 * the insert finishes.
 */
package ru.galnelio.data.repositoryimpl.account;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.account.AccountRealm;
import ru.galnelio.data.transformer.AccountJsonTransformer;

public class AccountLocalDataStore extends LocalDataStore {

    private final LocalService localService;
    private final AccountJsonTransformer accountJsonTransformer;

    @Inject
    public AccountLocalDataStore(LocalService localService, AccountJsonTransformer accountJsonTransformer) {
        super(localService);
        this.localService = localService;
        this.accountJsonTransformer = accountJsonTransformer;
    }

    @Override
    public void store(String data) {
        try {
            // blockingGet makes store wait for the insert to finish before it returns, so the save
            // is complete when store returns.
            localService
                    .insertObject(AccountRealm.class, accountJsonTransformer.apply(new JSONObject(data)))
                    .blockingGet();
        } catch (JSONException e) {
            // Malformed JSON is only printed: nothing is inserted and no exception reaches the
            // caller.
            e.printStackTrace();
        }
    }
}
