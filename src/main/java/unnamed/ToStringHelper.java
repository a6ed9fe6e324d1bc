package unnamed;

import obfuscated.JsonValueParser;

import org.json.JSONException;

/**
 * Response parsing for the news data store.
 */
public abstract class ToStringHelper {

    /**
     * The first JSON value of the response (object, array or plain value); malformed text throws.
     */
    public static Object parseJson(String response) throws JSONException {
        return JsonValueParser.parseValue(response);
    }
}
