/*
 * Parses a JSON string into a Duration with ObjectResultHandler. It returns null for a null input
 * or when parsing throws IOException.
 */
package ru.galnelio.data.mapper.abonement;

import java.io.IOException;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.mapper.config.ObjectResultHandler;
import ru.galnelio.domain.entity.abonement.Duration;

public class DurationJsonToEntityMapper extends BaseCommonMapper<String, Duration> {

    @Inject
    public DurationJsonToEntityMapper() {
    }

    @Override
    public Duration map(String dataObject) {
        Duration result = null;

        if (dataObject != null)
            try {
                result = new ObjectResultHandler<>(Duration.class).handleResult(dataObject);
            } catch (IOException e) {
                // The parse failure is only printed, not rethrown, so a malformed duration reaches
                // callers as null.
                e.printStackTrace();
            }

        return result;
    }

}
