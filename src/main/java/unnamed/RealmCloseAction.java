/*
 * Runs as an Rx Action that reads a Realm from an AtomicReference and passes it to
 * LocalServiceImpl.closeRealm.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.realm.Realm;

import java.util.concurrent.atomic.AtomicReference;

import ru.zalvizo.localservicerealm.LocalServiceImpl;

// Closes the realm held in the reference.
public final class RealmCloseAction implements Action {
    public final int type;
    public final LocalServiceImpl localService;
    /**
     * Read with get only when run executes, not at construction. A Realm stored after this action
     * is built is therefore the one passed on, and if nothing was set, closeRealm receives null.
     */
    public final AtomicReference realmReference;

    public RealmCloseAction(LocalServiceImpl localServiceImpl, AtomicReference atomicReference, int i) {
        this.type = i;
        this.localService = localServiceImpl;
        this.realmReference = atomicReference;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Both branches make the same call, so the tag does not change behaviour.
        switch (this.type) {
            case 0:
                this.localService.closeRealm((Realm) this.realmReference.get());
                return;
            default:
                this.localService.closeRealm((Realm) this.realmReference.get());
                return;
        }
    }
}
