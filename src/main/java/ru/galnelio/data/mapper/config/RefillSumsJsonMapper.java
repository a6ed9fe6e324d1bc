/*
 * Turns a JSON text into a list of Integer values through ListResultHandler, and returns an empty
 * list when the input is null or parsing throws IOException.
 */
package ru.galnelio.data.mapper.config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.ListResultHandler;

public class RefillSumsJsonMapper {
    @Inject
    public RefillSumsJsonMapper() {
    }

    public List<Integer> map(String jsonResult) {
        List<Integer> refillSums = new ArrayList<>();
        if (jsonResult != null) {
            try {
                ListResultHandler<Integer> listResultHandler = new ListResultHandler<>(Integer.class);
                // If handleResult throws, this assignment is skipped and the empty list created
                // above is what gets returned.
                refillSums = listResultHandler.handleResult(jsonResult);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return refillSums;
    }
}
