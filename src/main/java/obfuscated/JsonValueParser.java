package obfuscated;

import org.json.JSONException;
import org.json.JSONTokener;

public abstract class JsonValueParser {

    /**
     * Reads only the first JSON value. Any text after it is not checked. Malformed input throws
     * JSONException.
     */
    public static Object parseValue(final String responseString) throws JSONException {
        return new JSONTokener(responseString).nextValue();
    }

    /**
     * parseValue under the name the terminal and bank card data stores call it by.
     */
    public static Object parse(final String responseString) throws JSONException {
        return parseValue(responseString);
    }
}
