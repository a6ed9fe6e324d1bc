/*
 * Wraps either a presenter call or a two-item placement in one Function1, chosen by the int kind.
 * Kinds 0 and 1 use the first constructor. They hand the stored presenter, the renew object, the
 * two ints and the incoming Config to one of two static presenter methods and return that method's
 * result. The second constructor fixes kind 2, where the incoming value is a PlacementScope and
 * the two stored objects are Placeables.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayRenew;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;

public final class EndedTodayRenewLambda implements Function1 {
    // 0 and 1 call the presenter, 2 places the two placeables
    public final int kind;
    /**
     * Holds a presenter for kinds 0 and 1 and a possibly null Placeable for kind 2. The casts in
     * invoke only succeed when the stored objects match the kind.
     */
    public final Object first;
    /**
     * Holds the renew object for kinds 0 and 1 and the second Placeable for kind 2.
     */
    public final Object second;
    /**
     * For kind 2, the last argument given to k with the first placeable. For kinds 0 and 1, the
     * third argument of the presenter call.
     */
    public final int firstValue;
    public final int secondValue;

    /**
     * Callers must pass 0 or 1 as the last argument; passing 2 makes invoke cast the presenter to
     * Placeable and throw ClassCastException.
     */
    public EndedTodayRenewLambda(ReservationEndedTodayChangeStartPresenter reservationEndedTodayChangeStartPresenter, ReservationEndedTodayRenew reservationEndedTodayRenew, int i, int i2, int i3) {
        this.kind = i3;
        this.first = reservationEndedTodayChangeStartPresenter;
        this.second = reservationEndedTodayRenew;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ReservationEndedTodayChangeStartPresenter.applyConfigToRenew((ReservationEndedTodayChangeStartPresenter) this.first, (ReservationEndedTodayRenew) this.second, this.firstValue, this.secondValue, (Config) value);
            case 1:
                return ReservationEndedTodayChangeStartPresenter.updateRenewWithConfig((ReservationEndedTodayChangeStartPresenter) this.first, (ReservationEndedTodayRenew) this.second, this.firstValue, this.secondValue, (Config) value);
            // Any kind other than 0 or 1 lands here, so the input must be a PlacementScope, and
            // the result is always Unit.
            default: {
                Placeable firstPlaceable = (Placeable) this.first;
                Placeable secondPlaceable = (Placeable) this.second;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                // A null placeable is skipped, so either slot may be empty. For example, with the
                // first null and the second set, only the second goes to k, with 0 and
                // secondValue.
                if (firstPlaceable != null) {
                    Placeable.PlacementScope.k(scope, firstPlaceable, 0, this.firstValue);
                }
                if (secondPlaceable != null) {
                    Placeable.PlacementScope.k(scope, secondPlaceable, 0, this.secondValue);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public EndedTodayRenewLambda(Placeable placeable, int i, Placeable placeable2, int i2) {
        this.kind = 2;
        this.first = placeable;
        this.firstValue = i;
        this.second = placeable2;
        this.secondValue = i2;
    }
}
