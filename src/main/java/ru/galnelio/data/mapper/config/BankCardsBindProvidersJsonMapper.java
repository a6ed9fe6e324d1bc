/*
 * Turns a JSON string into a list of strings using ListResultHandler, falling back to an empty
 * list when the input is null or cannot be parsed.
 */
package ru.galnelio.data.mapper.config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.ListResultHandler;

public class BankCardsBindProvidersJsonMapper {

    @Inject
    public BankCardsBindProvidersJsonMapper() {
    }

    public List<String> map(String str) {
        // The default result stays as an empty ArrayList when str is null or parsing throws.
        List<String> bankCardsBindProviders = new ArrayList<>();

        if (str != null) {
            try {
                bankCardsBindProviders = new ListResultHandler<>(String.class)
                        .handleResult(str);
            } catch (IOException e) {
                // After a failed parse the method still returns the empty default, the same result
                // as for null input.
                e.printStackTrace();
            }
        }

        return bankCardsBindProviders;
    }
}
