/*
 * Realm transaction success callback that closes the Realm through LocalServiceImpl and then
 * completes the RxJava CompletableEmitter. This turns the end of a Realm transaction into
 * completion of a Completable.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.realm.Realm;

import ru.zalvizo.localservicerealm.LocalServiceImpl;

public final class RealmSaveTransaction implements Realm.Transaction.OnSuccess {
    public final int kind;

    public final LocalServiceImpl impl;

    public final Realm realm;

    public final CompletableEmitter emitter;

    public RealmSaveTransaction(LocalServiceImpl localServiceImpl, Realm realm, CompletableEmitter sub, int p1) {
        this.kind = p1;
        this.impl = localServiceImpl;
        this.realm = realm;
        this.emitter = sub;
    }

    @Override
    public final void onSuccess() {
        // Both branches do identical work, so the kind value does not change behaviour.
        switch (kind) {
            case 0: {
                // Closing before onComplete means downstream subscribers run only after this Realm
                // instance has been released.
                impl.closeRealm(this.realm);
                this.emitter.onComplete();
                break;
            }
            default: {
                impl.closeRealm(this.realm);
                this.emitter.onComplete();
                break;
            }
        }
    }
}
