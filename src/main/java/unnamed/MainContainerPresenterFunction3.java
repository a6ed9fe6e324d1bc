/*
 * Adapts a MainContainerPresenter to Kotlin's one-argument function type. Each instance keeps the
 * presenter and an id, and invoke casts its argument to the type the selected presenter method
 * takes and returns that method's result. Ids 0 to 28 each name one handler, split between value
 * handlers (accounts, strings, booleans, counts, configs) and handlers that take a Throwable; any
 * other id reaches handleConfigError.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.GatedParkingCost;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.domain.entity.parking.MyBarrierOpened;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainInput;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class MainContainerPresenterFunction3 implements Function1 {
    /**
     * It is fixed at construction, so one instance always forwards to the same presenter method.
     */
    public final int classId;
    /**
     * Passed as the first argument to every handler, with no null check here.
     */
    public final MainContainerPresenter presenter;

    /**
     * An id of 29 or more, or a negative one, is not rejected and simply selects the default
     * branch.
     */
    public MainContainerPresenterFunction3(MainContainerPresenter mainContainerPresenter, int i) {
        this.classId = i;
        this.presenter = mainContainerPresenter;
    }

    /**
     * The argument's runtime type must match the branch: id 24 casts it to Integer, so a Long
     * would throw ClassCastException before onCountChanged runs, while a null passes the cast and
     * reaches the handler as null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return MainContainerPresenter.onAccountLoaded(this.presenter, (Account) obj);
            case 1:
                return MainContainerPresenter.handleAccountError(this.presenter, (Throwable) obj);
            case 2:
                return MainContainerPresenter.handleLocationError(this.presenter, (Throwable) obj);
            case 3:
                return MainContainerPresenter.handleParkingError(this.presenter, (Throwable) obj);
            case 4:
                return MainContainerPresenter.handleSubscriptionError(this.presenter, (Throwable) obj);
            case 5:
                return MainContainerPresenter.handleVehiclesError(this.presenter, (Throwable) obj);
            case 6:
                return MainContainerPresenter.handleNotificationError(this.presenter, (Throwable) obj);
            case 7:
                return MainContainerPresenter.handleBalanceError(this.presenter, (Throwable) obj);
            case 8:
                return MainContainerPresenter.onMessage(this.presenter, (String) obj);
            case 9:
                return MainContainerPresenter.onVisibilityChanged(this.presenter, (Boolean) obj);
            case 10:
                return MainContainerPresenter.handleInputError(this.presenter, (Throwable) obj);
            case 11:
                return MainContainerPresenter.onMainInputAction(this.presenter, (MainInput.MainInputAction) obj);
            case 12:
                return MainContainerPresenter.handleReservationError(this.presenter, (Throwable) obj);
            case 13:
                // The raw kotlin Pair is forwarded as is, without checking its component types.
                return MainContainerPresenter.onPairReceived(this.presenter, (Pair) obj);
            case 14:
                return MainContainerPresenter.onBarrierOpened(this.presenter, (MyBarrierOpened) obj);
            case 15:
                return MainContainerPresenter.handleBarrierError(this.presenter, (Throwable) obj);
            case 16:
                return MainContainerPresenter.onFeatureEnabled(this.presenter, (Boolean) obj);
            case 17:
                return MainContainerPresenter.onAccountChanged(this.presenter, (Account) obj);
            case 18:
                return MainContainerPresenter.handleRefreshError(this.presenter, (Throwable) obj);
            case 19:
                return MainContainerPresenter.onFlagChanged(this.presenter, (Boolean) obj);
            case 20:
                return MainContainerPresenter.onGatedParkingCost(this.presenter, (GatedParkingCost) obj);
            case 21:
                return MainContainerPresenter.handleCostError(this.presenter, (Throwable) obj);
            case 22:
                return MainContainerPresenter.onTextReceived(this.presenter, (String) obj);
            case 23:
                return MainContainerPresenter.onStateChanged(this.presenter, (Boolean) obj);
            case 24:
                return MainContainerPresenter.onCountChanged(this.presenter, (Integer) obj);
            case 25:
                return MainContainerPresenter.onIdReceived(this.presenter, (String) obj);
            case 26:
                return MainContainerPresenter.onParkingConfig(this.presenter, (FinalParkingConfig) obj);
            case 27:
                return MainContainerPresenter.onLinkReceived(this.presenter, (String) obj);
            case 28:
                return MainContainerPresenter.onAccountContext(this.presenter, (AccountContext) obj);
            // Catch-all for id 29 and every unnamed id; the value is cast to Throwable, so a
            // non-Throwable value with an unknown id fails at the cast.
            default:
                return MainContainerPresenter.handleConfigError(this.presenter, (Throwable) obj);
        }
    }
}
