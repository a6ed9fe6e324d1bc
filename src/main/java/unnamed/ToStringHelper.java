package unnamed;

import obfuscated.JsonValueParser;
import obfuscated.ListRequestHelper;

import org.json.JSONException;

import ru.zalvizo.dataproviderrealm.RemoteRequest;

/**
 * Response helpers for the news and driveway data stores and the driveway repository.
 */
public abstract class ToStringHelper {

    /**
     * The first JSON value of the response (object, array or plain value); malformed text throws.
     */
    public static Object parseJson(String response) throws JSONException {
        return JsonValueParser.parseValue(response);
    }

    /**
     * Gives the builder a result handler that reads the response as a list of entityClass.
     */
    public static RemoteRequest.Builder withEntityClass(Class entityClass, RemoteRequest.Builder builder) {
        return ListRequestHelper.withListResultHandler(entityClass, builder);
    }
}
