/*
 * An RxJava Action that, when run, passes a stored boolean to one of four presenter statics. The
 * presenter is held as its common base type and downcast according to the kind given at
 * construction.
 */
package unnamed;

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter;
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;

public final class PresenterAction implements io.reactivex.functions.Action {

    public final int kind;

    /**
     * Must be the concrete presenter that matches kind: ComParkingPaymentPresenter for 0,
     * MapPresenter for 1, ProfilePresenter for 2, SettingsPresenter for anything else. A mismatch
     * throws ClassCastException only when run is called.
     */
    public final BaseDisposablePresenter presenter;

    /**
     * Captured at construction, so the value passed on is the one from when the action was built,
     * not from when it runs.
     */
    public final boolean enabled;

    public PresenterAction(BaseDisposablePresenter baseDisposablePresenter, boolean z, int i) {
        this.kind = i;
        this.presenter = baseDisposablePresenter;
        this.enabled = z;
    }

    @Override
    public final void run() {
        // Each branch passes the same two fields and differs only in the cast and the static
        // called.
        switch (this.kind) {
            case 0:
                ComParkingPaymentPresenter.G((ComParkingPaymentPresenter) this.presenter, this.enabled);
                break;
            case 1:
                MapPresenter.O((MapPresenter) this.presenter, this.enabled);
                break;
            case 2:
                ProfilePresenter.n((ProfilePresenter) this.presenter, this.enabled);
                break;
            default:
                SettingsPresenter.g((SettingsPresenter) this.presenter, this.enabled);
                break;
        }
    }
}
