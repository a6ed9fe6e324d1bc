/*
 * Binds a Vehicle into an Apache Commons Collections Predicate. Collection filters can then keep
 * the grants, subscriptions or reservations for which a presenter helper returns true against that
 * vehicle.
 */
package unnamed;

import org.apache.commons.collections4.Predicate;

import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.autopay.Subscription;
import ru.galnelio.domain.entity.grant.Grant;
import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter;
import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter;

// Checks whether an item belongs to the vehicle, with the check chosen by type.
public final class VehicleFilterPredicate implements Predicate {
    public final int type;
    public final Vehicle vehicle;

    /**
     * The tag comes first and the bound object second, the reverse of most sibling holders.
     */
    public VehicleFilterPredicate(int i, Vehicle vehicle) {
        this.type = i;
        this.vehicle = vehicle;
    }

    @Override // org.apache.commons.collections4.Predicate
    public final boolean evaluate(Object obj) {
        // Tag 0 expects Grant items, 1 expects Subscription items, and any other value expects
        // Reservation items. An item of another class throws ClassCastException on evaluate.
        int i = this.type;
        Vehicle vehicle = this.vehicle;
        switch (i) {
            case 0:
                return ManageVehiclesPresenter.isGrantOfVehicle(vehicle, (Grant) obj);
            case 1:
                return ManageVehiclesPresenter.isSubscriptionOfVehicle(vehicle, (Subscription) obj);
            default:
                return VehiclePickerDialogPresenter.isReservationOfVehicle(vehicle, (Reservation) obj);
        }
    }
}
