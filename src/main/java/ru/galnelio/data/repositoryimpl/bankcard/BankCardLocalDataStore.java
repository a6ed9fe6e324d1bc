/*
 * Saves a raw server response of bank cards into the local database. store parses the string,
 * passes either a single JSON object or a JSON array to BankCardJsonTransformer, and inserts the
 * result as BankCardRealm rows through LocalService. The same LocalService is handed to the
 * LocalDataStore base class and also kept in its own field.
 */
package ru.galnelio.data.repositoryimpl.bankcard;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.model.bankcard.BankCardRealm;
import ru.galnelio.data.transformer.BankCardJsonTransformer;

public class BankCardLocalDataStore extends LocalDataStore {

  private final LocalService localService;

  private final BankCardJsonTransformer bankCardJsonTransformer;

  @Inject
  public BankCardLocalDataStore(
      LocalService localService,
      BankCardJsonTransformer bankCardJsonTransformer) {

    super(localService);
    this.localService = localService;
    this.bankCardJsonTransformer = bankCardJsonTransformer;
  }

  @Override
  public void store(String result) throws JSONException {

    // If the parsed value is neither a JSONObject nor a JSONArray, neither branch runs and nothing
    // is inserted.
    Object object = JsonValueParser.parseValue(result);
    if (object instanceof JSONObject) {

      // blockingGet makes store synchronous: it returns only after the insert finishes, and an
      // insert error surfaces here as an exception.
      localService.insertObject(
          BankCardRealm.class,
          bankCardJsonTransformer.apply((JSONObject) object))
          .blockingGet();
    } else if (object instanceof JSONArray) {

      localService.insertObjects(
          BankCardRealm.class,
          bankCardJsonTransformer.apply((JSONArray) object))
          .blockingGet();
    }
  }
}
