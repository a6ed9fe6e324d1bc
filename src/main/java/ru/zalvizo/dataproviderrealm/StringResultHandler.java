package ru.zalvizo.dataproviderrealm;

/**
 * Gives the response text as it is.
 */
public class StringResultHandler extends ResultHandler<String> {

    @Override
    public String handleResult(String rawJson) {
        return rawJson;
    }
}
