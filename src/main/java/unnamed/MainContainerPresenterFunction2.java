/*
 * Turns a MainContainerPresenter into a Kotlin one-argument function for the presenter's
 * subscriptions. Each instance carries an id that picks one static handler, and every call passes
 * the captured presenter plus the argument, cast to the type that handler takes. Many ids share an
 * argument type, so the cast alone does not catch a wrong id. The handler's return value is
 * returned as is.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogAction;
import ru.galnelio.domain.entity.GatedParkingQr;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.fine.Debt;
import ru.galnelio.domain.entity.geofence.GeofenceDiffResult;
import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.domain.entity.map.MapProvider;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams;
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerAction;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.featuremap.parkingpayment.payment.dependencies.eventbus.ParkingPaymentAction;
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationAction;

public final class MainContainerPresenterFunction2 implements Function1 {
    // Selects which lambda body this instance forwards to
    public final int id;
    /**
     * Shared by every branch as the first argument of the chosen handler.
     */
    public final MainContainerPresenter presenter;

    public MainContainerPresenterFunction2(MainContainerPresenter mainContainerPresenter, int i) {
        this.id = i;
        this.presenter = mainContainerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 28 each have their own case. Any other value, for example 29 or -1, reaches the
        // default and is treated as an Integer for handleIntValue.
        switch (this.id) {
            case 0:
                // Ids 0, 12 and 15 all take a Boolean. Swapping them raises no ClassCastException,
                // so the id alone decides which handler sees the value.
                return MainContainerPresenter.handleBooleanUpdate(this.presenter, (Boolean) obj);
            case 1:
                return MainContainerPresenter.handleParkingPaymentAction(this.presenter, (ParkingPaymentAction) obj);
            case 2:
                // String arguments go to six different handlers (ids 2, 7, 14, 24, 26 and 27). A
                // String sent with the wrong one of these ids reaches the wrong handler without
                // any error.
                return MainContainerPresenter.handleMessage(this.presenter, (String) obj);
            case 3:
                return MainContainerPresenter.handleMainContainerAction(this.presenter, (MainContainerAction) obj);
            case 4:
                // Ids 4 and 9 both take a kotlin Pair. The Pair's element types are not checked
                // here, only inside the handler.
                return MainContainerPresenter.handlePairUpdate(this.presenter, (Pair) obj);
            case 5:
                // Throwables are routed by id to handleError, handleLoadError, handleSyncError,
                // handleRequestError or handleUpdateError (ids 5, 11, 20, 23 and 25).
                return MainContainerPresenter.handleError(this.presenter, (Throwable) obj);
            case 6:
                return MainContainerPresenter.handleVehicle(this.presenter, (Vehicle) obj);
            case 7:
                return MainContainerPresenter.handleText(this.presenter, (String) obj);
            case 8:
                return MainContainerPresenter.handleStartInterceptingReservationAction(this.presenter, (StartInterceptingReservationAction) obj);
            case 9:
                return MainContainerPresenter.handlePairResult(this.presenter, (Pair) obj);
            case 10:
                return MainContainerPresenter.handleVehiclePickerDialogAction(this.presenter, (VehiclePickerDialogAction) obj);
            case 11:
                return MainContainerPresenter.handleLoadError(this.presenter, (Throwable) obj);
            case 12:
                return MainContainerPresenter.handleBooleanSetting(this.presenter, (Boolean) obj);
            case 13:
                return MainContainerPresenter.handleMapProvider(this.presenter, (MapProvider) obj);
            case 14:
                return MainContainerPresenter.handleLink(this.presenter, (String) obj);
            case 15:
                return MainContainerPresenter.handleBooleanToggle(this.presenter, (Boolean) obj);
            case 16:
                return MainContainerPresenter.handleLocationResponse(this.presenter, (LocationResponse) obj);
            case 17:
                return MainContainerPresenter.handleDebt(this.presenter, (Debt) obj);
            case 18:
                // Ids 18 and 19 both take GetActiveCitizenDialogParams.Params but reach two
                // different presenter methods.
                return MainContainerPresenter.onActiveCitizenDialogParams(this.presenter, (GetActiveCitizenDialogParams.Params) obj);
            case 19:
                return MainContainerPresenter.handleActiveCitizenDialogParams(this.presenter, (GetActiveCitizenDialogParams.Params) obj);
            case 20:
                return MainContainerPresenter.handleSyncError(this.presenter, (Throwable) obj);
            case 21:
                return MainContainerPresenter.handleGatedParkingQr(this.presenter, (GatedParkingQr) obj);
            case 22:
                // The cast to Long fails with ClassCastException if an Integer is passed, even
                // though both are numbers.
                return MainContainerPresenter.handleLongValue(this.presenter, (Long) obj);
            case 23:
                return MainContainerPresenter.handleRequestError(this.presenter, (Throwable) obj);
            case 24:
                return MainContainerPresenter.handleCode(this.presenter, (String) obj);
            case 25:
                return MainContainerPresenter.handleUpdateError(this.presenter, (Throwable) obj);
            case 26:
                return MainContainerPresenter.handleIdentifier(this.presenter, (String) obj);
            case 27:
                return MainContainerPresenter.handleStringValue(this.presenter, (String) obj);
            case 28:
                return MainContainerPresenter.handleGeofenceDiffResult(this.presenter, (GeofenceDiffResult) obj);
            default:
                // A null argument passes the cast and reaches handleIntValue as null. Any
                // non-Integer throws ClassCastException before the presenter is touched.
                return MainContainerPresenter.handleIntValue(this.presenter, (Integer) obj);
        }
    }
}
