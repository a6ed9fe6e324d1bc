/*
 * Stores terminal JSON text in the local store. store() renames "_id" keys to "id", parses the
 * text, and passes the parsed value through the center transformer and then the terminal
 * transformer. It then inserts the result as one TerminalRealm record for an object or as many for
 * an array. Text that parses to neither stores nothing.
 */
package ru.galnelio.data.repositoryimpl.terminal;

import javax.inject.Inject;

import obfuscated.JsonValueParser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.json.TransformerCompositionArray;
import ru.galnelio.data.json.TransformerCompositionObject;
import ru.galnelio.data.model.terminal.TerminalRealm;
import ru.galnelio.data.transformer.CenterJsonTransformer;
import ru.galnelio.data.transformer.TerminalJsonTransformer;

public class TerminalLocalDataStore extends LocalDataStore {
    /**
     * Kept apart from the copy handed to the superclass because store() inserts through it
     * directly.
     */
    private final LocalService localService;
    private final TerminalJsonTransformer terminalJsonTransformer;
    private final CenterJsonTransformer centerJsonTransformer;

    @Inject
    public TerminalLocalDataStore(LocalService localService,
                                  TerminalJsonTransformer terminalJsonTransformer,
                                  CenterJsonTransformer centerJsonTransformer) {
        super(localService);
        this.localService = localService;
        this.terminalJsonTransformer = terminalJsonTransformer;
        this.centerJsonTransformer = centerJsonTransformer;
    }

    @Override
    public void store(String preparedBody) throws JSONException {
        // Every "_id" key becomes "id"; values and longer keys such as "category_id" are kept.
        Object o = JsonValueParser.parse(preparedBody.replaceAll("(?<!\\\\)\"_id\"(\\s*):", "\"id\"$1:"));
        if (o instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) o;
            // The center transformer runs before the terminal transformer, so the terminal step
            // sees the center step's output.
            JSONObject jsonObjectReady = new TransformerCompositionObject(jsonObject)
                    .apply(centerJsonTransformer)
                    .apply(terminalJsonTransformer).finish();
            // blockingGet makes store() wait until the insert finishes before returning.
            localService.insertObject(TerminalRealm.class, jsonObjectReady).blockingGet();
        } else if (o instanceof JSONArray) {
            JSONArray jsonArray = (JSONArray) o;
            JSONArray jsonArrayReady = new TransformerCompositionArray(jsonArray)
                    .apply(centerJsonTransformer)
                    .apply(terminalJsonTransformer)
                    .finish();
            localService.insertObjects(TerminalRealm.class, jsonArrayReady).blockingGet();
        }
    }
}
