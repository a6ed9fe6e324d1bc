/*
 * RxJava Action with no captured state that, when run, calls one static no-argument completion
 * hook chosen by index. The hooks belong to presenters across the app, a base activity, the push
 * messaging service and the reservation notification scheduler. Because nothing is captured, each
 * index always maps to one fixed hook. Indices 0 to 28 are listed explicitly, and every other
 * value, negative or larger, runs SettingsPresenter's hook.
 */
package unnamed;

import io.reactivex.functions.Action;

import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler;
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter;
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter;
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter;
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter;
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.featuremap.mainflow.internal.presentation.presenter.MainFlowPresenter;
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter;
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.presenter.ParkingPaymentPresenter;
import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter;
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter;
import ru.galnelio.featurenews.newsdetail.internal.presentation.presenter.NewsDetailPresenter;
import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;
import ru.galnelio.featuresignin.logincontainer.internal.presentation.presenter.LoginContainerPresenter;
import ru.galnelio.gms.push.FirebasePushNotificationMessagingService;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity;

public final class PresenterAction2 implements Action {
    /**
     * The mapping is positional: inserting or removing a case shifts which hook every later index
     * reaches, so callers' numbers must change with it.
     */
    public final int index;

    public PresenterAction2(int index) {
        this.index = index;
    }

    @Override
    public final void run() {
        // Each case returns straight after its call, so exactly one hook runs per run(), and
        // exceptions from a hook propagate to the Rx chain.
        switch (this.index) {
            // Indices 0 and 1 are the two hooks of the base activity, not of a presenter.
            case 0:
                BaseMvpAppCompatActivity.onActionComplete();
                return;
            case 1:
                BaseMvpAppCompatActivity.onSecondActionComplete();
                return;
            // Indices 2 and 3 both belong to the com-parking payment presenter, mirroring the pair
            // above.
            case 2:
                ComParkingPaymentPresenter.onActionComplete();
                return;
            case 3:
                ComParkingPaymentPresenter.onSecondActionComplete();
                return;
            // Indices 4 to 8 each reach a single hook of a different feature presenter.
            case 4:
                EndedTodayZoneSearchPresenter.onActionComplete();
                return;
            case 5:
                EnterPatternPresenter.onActionComplete();
                return;
            case 6:
                EnterPinCodePresenter.onActionComplete();
                return;
            case 7:
                EvacuationPresenter.onActionComplete();
                return;
            case 8:
                FinesPresenter.onActionComplete();
                return;
            case 9:
                // Index 9 targets the push messaging service, the only service in this table.
                FirebasePushNotificationMessagingService.onActionComplete();
                return;
            case 10:
                LoginContainerPresenter.onActionComplete();
                return;
            // Indices 11 to 17 are seven distinct MainContainerPresenter hooks, in order from
            // onActionComplete to onSeventhActionComplete; index 11 is its first, not its second.
            case 11:
                MainContainerPresenter.onActionComplete();
                return;
            case 12:
                MainContainerPresenter.onSecondActionComplete();
                return;
            case 13:
                MainContainerPresenter.onThirdActionComplete();
                return;
            case 14:
                MainContainerPresenter.onFourthActionComplete();
                return;
            case 15:
                MainContainerPresenter.onFifthActionComplete();
                return;
            case 16:
                MainContainerPresenter.onSixthActionComplete();
                return;
            case 17:
                MainContainerPresenter.onSeventhActionComplete();
                return;
            // Indices 18 to 24 go back to one hook per presenter.
            case 18:
                MainFlowPresenter.onActionComplete();
                return;
            case 19:
                MapPresenter.onActionComplete();
                return;
            case 20:
                MenuPresenter.onActionComplete();
                return;
            case 21:
                NewsDetailPresenter.onActionComplete();
                return;
            case 22:
                NotificationDialogPresenter.onActionComplete();
                return;
            case 23:
                ParkingPaymentPresenter.onActionComplete();
                return;
            case 24:
                ReservationEndedTodayPaymentPresenter.onActionComplete();
                return;
            case 25:
                // Index 25 is the domain-layer notification scheduler rather than a presentation
                // class.
                ReservationNotificationScheduler.onActionComplete();
                return;
            case 26:
                ReservationsEndedTodayPresenter.onActionComplete();
                return;
            case 27:
                ReservationsPresenter.onActionComplete();
                return;
            case 28:
                SelectedGatedParkingPresenter.onActionComplete();
                return;
            // Reached by any index outside 0 to 28, so an out-of-range value still runs a hook
            // rather than failing.
            default:
                SettingsPresenter.onActionComplete();
                return;
        }
    }
}
