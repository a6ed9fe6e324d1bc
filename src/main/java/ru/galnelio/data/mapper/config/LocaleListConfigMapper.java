/*
 * Decodes a JSON string into a list of Locale objects with ListResultHandler; null input or a
 * failed parse gives an empty list rather than null.
 */
package ru.galnelio.data.mapper.config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.ListResultHandler;
import ru.galnelio.domain.entity.config.Locale;

public class LocaleListConfigMapper {

    @Inject
    public LocaleListConfigMapper() {
    }

    public List<Locale> map(String str) {
        List<Locale> locales = new ArrayList<>();

        if (str != null) {
            try {
                // Replaces the default list only on success, since an exception leaves the
                // assignment undone.
                locales = new ListResultHandler<>(Locale.class)
                        .handleResult(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return locales;
    }
}
