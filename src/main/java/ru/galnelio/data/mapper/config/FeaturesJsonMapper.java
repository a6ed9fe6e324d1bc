/*
 * Parses a JSON string into a Features object via ObjectResultHandler, returning null when the
 * string is null or parsing raises an IOException.
 */
package ru.galnelio.data.mapper.config;

import java.io.IOException;

import javax.inject.Inject;

import ru.galnelio.domain.entity.config.Features;

public class FeaturesJsonMapper {

    @Inject
    public FeaturesJsonMapper() {
    }

    public Features map(String str) {
        // Null is the default, so callers must handle a missing Features result.
        Features features = null;

        if (str != null) {
            try {
                features = new ObjectResultHandler<>(Features.class)
                        .handleResult(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return features;
    }
}
