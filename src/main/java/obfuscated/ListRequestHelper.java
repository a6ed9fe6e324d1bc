package obfuscated;

import ru.zalvizo.dataproviderrealm.ListResultHandler;
import ru.zalvizo.dataproviderrealm.RemoteRequest;

public abstract class ListRequestHelper {

    /**
     * The Class is raw, so the compiler cannot check that realmClass fits the builder's element
     * type. The suppression hides that warning.
     */
    public static RemoteRequest.Builder withListResultHandler(
            final Class realmClass,
            final RemoteRequest.Builder builder
    ) {
        //noinspection unchecked
        return builder.resultHandler(new ListResultHandler<>(realmClass));
    }

    /**
     * The same as withListResultHandler, under the name the zone repository calls it by.
     */
    public static RemoteRequest.Builder forListResult(final Class realmClass, final RemoteRequest.Builder builder) {
        return withListResultHandler(realmClass, builder);
    }

    /**
     * RemoteRequestFactory.createRequestBuilder under the names the culture-object, charging
     * station and transponder repositories call it by.
     */
    public static RemoteRequest.Builder create(final String path, final String entityPathRemote, final String entityPathLocal) {
        return RemoteRequestFactory.createRequestBuilder(path, entityPathRemote, entityPathLocal);
    }

    public static RemoteRequest.Builder listRequestBuilder(final String path, final String entityPathRemote, final String entityPathLocal) {
        return RemoteRequestFactory.createRequestBuilder(path, entityPathRemote, entityPathLocal);
    }
}
