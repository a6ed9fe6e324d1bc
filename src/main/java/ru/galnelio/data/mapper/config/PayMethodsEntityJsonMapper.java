/*
 * Parses a JSON string into a PayMethodsEntity through ObjectResultHandler, giving null when the
 * input is null or when parsing throws an IOException.
 */
package ru.galnelio.data.mapper.config;

import java.io.IOException;

import javax.inject.Inject;

import ru.galnelio.data.model.config.PayMethodsEntity;

public class PayMethodsEntityJsonMapper {

    @Inject
    public PayMethodsEntityJsonMapper() {
    }

    public PayMethodsEntity map(String str) {
        // The null default is kept when str is null or parsing fails.
        PayMethodsEntity payMethodsEntity = null;
        if (str != null) {
            try {
                payMethodsEntity = new ObjectResultHandler<>(PayMethodsEntity.class)
                        .handleResult(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return payMethodsEntity;
    }
}
