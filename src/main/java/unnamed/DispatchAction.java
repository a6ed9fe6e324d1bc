/*
 * Defers one of three actions until an RxJava Action is run: two settings presenter updates over a
 * pair of toggle view models, and a release-and-notify step for a local Realm service. The
 * receiver, first and second fields are untyped and are cast according to kind. A kind that does
 * not match the stored objects fails with ClassCastException when run() executes.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.realm.Realm;

import java.util.concurrent.atomic.AtomicReference;

import ru.zalvizo.localservicerealm.LocalServiceImpl;
import ru.zalvizo.localservicerealm.LocalServiceParams;
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextWithCustomCheckStateItemViewModel;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;

public final /* synthetic */ class DispatchAction implements Action {
    // selects which branch of run() is executed
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public DispatchAction(Object receiver, int kind, Object first, Object second) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SettingsPresenter.onToggleItemsUpdated((SettingsPresenter) this.receiver,
                        (ToggleTextWithCustomCheckStateItemViewModel) this.first,
                        (ToggleTextWithCustomCheckStateItemViewModel) this.second);
                break;
            case 1:
                SettingsPresenter.onToggleItemsReset((SettingsPresenter) this.receiver,
                        (ToggleTextWithCustomCheckStateItemViewModel) this.first,
                        (ToggleTextWithCustomCheckStateItemViewModel) this.second);
                break;
            default: {
                LocalServiceImpl service = (LocalServiceImpl) this.receiver;
                // The Realm is read from the AtomicReference at run time, not at construction, so
                // it is whatever was stored there last.
                AtomicReference realmReference = (AtomicReference) this.first;
                LocalServiceParams params = (LocalServiceParams) this.second;
                service.releaseRealm((Realm) realmReference.get());
                // Notification happens only after the Realm has been released, and carries just
                // the simple name of the entity class, without its package.
                LocalServiceImpl.notifyChanged(service.changeNotifier, params.entityClass.getSimpleName());
                break;
            }
        }
    }
}
