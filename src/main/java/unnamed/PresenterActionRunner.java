/*
 * An RxJava Action that, when run, calls one of nine static methods with two values captured at
 * construction. The case id decides which method is called and how the two Object fields are cast.
 * Cases 0 to 7 treat first as the presenter or handler and second as its argument, which is a
 * Function0, a String or an Integer. The last branch reverses the roles: first is an Optional and
 * second is the SyncAfterPaymentSuccessUseCase. Since run takes no arguments, everything the call
 * needs must be supplied through the constructor.
 */
package unnamed;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;
import ru.galnelio.featurefeedback.feedback.internal.presentation.presenter.FeedbackPresenter;
import ru.galnelio.featuremap.parkingpayment.payment.internal.domain.SyncAfterPaymentSuccessUseCase;
import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter;
import ru.galnelio.gms.geofencemanager.GoogleGeofenceEventHandler;

public final class PresenterActionRunner implements Action {
    public final int caseId;
    /**
     * Holds whatever the chosen case expects. A value of the wrong type shows up only when run
     * casts it, as a ClassCastException.
     */
    public final Object first;
    public final Object second;

    public PresenterActionRunner(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.caseId) {
            case 0:
                // Cases 0 and 3 carry a Function0 in second, which is passed on as is to the
                // static method.
                EditVehicleListPresenter.l((EditVehicleListPresenter) this.first, (Function0) this.second);
                return;
            case 1:
                EmailChangePresenter.e((EmailChangePresenter) this.first, (String) this.second);
                return;
            case 2:
                FeedbackPresenter.a((FeedbackPresenter) this.first, (String) this.second);
                return;
            case 3:
                GoogleGeofenceEventHandler.b((GoogleGeofenceEventHandler) this.first, (Function0) this.second);
                return;
            case 4:
                PhoneInputPresenter.h((PhoneInputPresenter) this.first, (String) this.second);
                return;
            case 5:
                ReservationEndedTodayChangeStartPresenter.b((ReservationEndedTodayChangeStartPresenter) this.first, (Integer) this.second);
                return;
            case 6:
                ReservationEndedTodayChangeVrpOrZonePresenter.G0((ReservationEndedTodayChangeVrpOrZonePresenter) this.first, (Integer) this.second);
                return;
            case 7:
                ReservationEndedTodayRenewPresenter.g((ReservationEndedTodayRenewPresenter) this.first, (Integer) this.second);
                return;
            // Reached by case 8 and by any id outside 0 to 7. The argument order here is the
            // reverse of the other cases.
            default:
                SyncAfterPaymentSuccessUseCase.c((Optional) this.first, (SyncAfterPaymentSuccessUseCase) this.second);
                return;
        }
    }
}
