package ru.zalvizo.dataproviderrealm;

import java.io.IOException;

/**
 * Reads the response text as one object of type with the shared Jackson mapper.
 */
public class ObjectResultHandler<T> extends ResultHandler<T> {

    public final Class<T> type;

    public ObjectResultHandler(Class<T> type) {
        this.type = type;
    }

    @Override
    public T handleResult(String rawJson) throws IOException {
        return Mapper.get().readValue(rawJson, type);
    }
}
