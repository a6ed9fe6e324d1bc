/*
 * Holds a repository, a string key and a HashMap. A later Kotlin Function1 call passes them,
 * together with the HashMap it receives, to one of two RemotePushNotificationRepositoryImpl
 * helpers.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import ru.galnelio.data.repositoryimpl.pushnotification.RemotePushNotificationRepositoryImpl;

public final class RemotePushMapFunction implements Function1 {
    public final String key;
    public final int kind;
    public final HashMap map;
    public final RemotePushNotificationRepositoryImpl repository;

    public RemotePushMapFunction(RemotePushNotificationRepositoryImpl remotePushNotificationRepositoryImpl, String str, HashMap hashMap, int i) {
        this.kind = i;
        this.repository = remotePushNotificationRepositoryImpl;
        this.key = str;
        this.map = hashMap;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reaches markAsReadWithBody, and any other value, such as 1, reaches
        // addRecipientsWithBody. Both receive the stored map before the argument map, so the two
        // maps are positional.
        switch (this.kind) {
            case 0:
                HashMap hashMap = (HashMap) obj;
                return RemotePushNotificationRepositoryImpl.markAsReadWithBody(this.repository, this.key, this.map, hashMap);
            default:
                HashMap hashMap3 = (HashMap) obj;
                return RemotePushNotificationRepositoryImpl.addRecipientsWithBody(this.repository, this.key, this.map, hashMap3);
        }
    }
}
