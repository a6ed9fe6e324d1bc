package ru.zalvizo.dataproviderrealm;

import java.io.IOException;

/**
 * Turns the text of a server response into a value.
 */
public abstract class ResultHandler<T> {

    public abstract T handleResult(String rawJson) throws IOException;
}
