/*
 * Produces RemoteRequest builders. createRequestBuilder starts one from a path plus the remote and
 * local entity paths. The other three methods each hand a class and a builder to
 * ListRequestHelper.withListResultHandler, which attaches a ListResultHandler for that class and
 * returns the result of resultHandler.
 */
package obfuscated;

import ru.zalvizo.dataproviderrealm.RemoteRequest;

public abstract class RemoteRequestFactory {

    public static RemoteRequest.Builder createRequestBuilder(
            final String path,
            final String entityPathRemote,
            final String entityPathLocal
    ) {
        // Passes 0 as the second constructor argument for every builder made here, then sets both
        // entity paths.
        return new RemoteRequest.Builder<>(path, 0).entityPathRemote(entityPathRemote).entityPathLocal(entityPathLocal);
    }

    /**
     * ListRequestHelper.withListResultHandler under the names the culture-object, charging station
     * and transponder repositories call it by.
     */
    public static RemoteRequest.Builder create(final Class realmClass, final RemoteRequest.Builder builder) {
        return ListRequestHelper.withListResultHandler(realmClass, builder);
    }

    /**
     * Behaves exactly like create and withEntityClass; the three methods differ only in name.
     */
    public static RemoteRequest.Builder builder(final Class realmClass, final RemoteRequest.Builder builder) {
        return ListRequestHelper.withListResultHandler(realmClass, builder);
    }

    public static RemoteRequest.Builder withEntityClass(final Class realmClass, final RemoteRequest.Builder builder) {
        return ListRequestHelper.withListResultHandler(realmClass, builder);
    }
}
