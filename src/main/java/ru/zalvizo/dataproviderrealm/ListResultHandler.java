package ru.zalvizo.dataproviderrealm;

import java.io.IOException;
import java.util.List;

/**
 * Reads the response text, a JSON array, as a list of type with the shared Jackson mapper.
 */
public class ListResultHandler<T> extends ResultHandler<List<T>> {

    public final Class<T> type;

    public ListResultHandler(Class<T> type) {
        this.type = type;
    }

    @Override
    public List<T> handleResult(String rawJson) throws IOException {
        return Mapper.get().readValue(rawJson, Mapper.get().getTypeFactory().constructCollectionType(List.class, type));
    }
}
