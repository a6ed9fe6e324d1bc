package obfuscated;

import ru.zalvizo.dataproviderrealm.RemoteRequest;

public abstract class RemoteRequestFactory {

    /**
     * The second constructor argument is fixed at 0 for every builder made here. The remote and
     * local entity paths are set from the arguments.
     */
    public static RemoteRequest.Builder createRequestBuilder(
            final String path,
            final String entityPathRemote,
            final String entityPathLocal
    ) {
        return new RemoteRequest.Builder<>(path, 0).entityPathRemote(entityPathRemote).entityPathLocal(entityPathLocal);
    }
}
