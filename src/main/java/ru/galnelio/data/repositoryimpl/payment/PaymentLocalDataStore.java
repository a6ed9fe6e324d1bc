/*
 * Persists payment JSON into the local Realm store. The string is parsed into a JSON value, run
 * through PaymentJsonTransformer, and inserted as PaymentRealm rows through LocalService, blocking
 * until the insert finishes.
 */
package ru.galnelio.data.repositoryimpl.payment;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.payment.PaymentRealm;
import ru.galnelio.data.transformer.PaymentJsonTransformer;

public class PaymentLocalDataStore extends LocalDataStore {

    private final LocalService localService;
    private final PaymentJsonTransformer paymentJsonTransformer;

    @Inject
    public PaymentLocalDataStore(LocalService localService,
                                 PaymentJsonTransformer paymentJsonTransformer) {
        super(localService);
        this.localService = localService;
        this.paymentJsonTransformer = paymentJsonTransformer;
    }

    @Override
    public void store(String jsonString) throws JSONException {
        // An object becomes one inserted row and an array becomes a batch insert; any other parsed
        // value is skipped without error.
        Object jsonValue = JsonValueParser.parseValue(jsonString);
        if (jsonValue instanceof JSONObject) {
            JSONObject payment = (JSONObject) jsonValue;
            // blockingGet makes store return only after the insert completes, and turns an insert
            // failure into an exception on the calling thread.
            localService.insertObject(PaymentRealm.class, paymentJsonTransformer.apply(payment))
                    .blockingGet();
        } else if (jsonValue instanceof JSONArray) {
            JSONArray payments = (JSONArray) jsonValue;

            localService.insertObjects(PaymentRealm.class,
                    paymentJsonTransformer.apply(payments))
                    .blockingGet();
        }
    }
}
