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
}
