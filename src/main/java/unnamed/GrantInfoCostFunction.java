/*
 * Captures ten values at construction. When invoked with a list of abonements, it passes those
 * values together with the list to GrantInfoCost.createWithAbonements and returns what that
 * builds. The cost can therefore be assembled at the point where the abonement list is supplied,
 * for example as a mapping step, while every other input stays fixed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.parking.FreeDays;
import ru.galnelio.featuremap.domain.GrantInfoCost;

public final class GrantInfoCostFunction implements Function1 {
    public final List zones;

    public final String zoneName;

    public final GrantInfoCost cost;

    public final FreeDays freeDays;

    public final VehicleType vehicleType;

    public final String tariffId;

    public final int startHour;

    public final int endHour;

    public final String label;

    public final int duration;

    /**
     * Arguments are stored in constructor order, and createWithAbonements receives them in that
     * same order with the abonement list appended last.
     */
    public GrantInfoCostFunction(List list, String str, GrantInfoCost grantInfoCost, FreeDays freeDays, VehicleType vehicleType, String str2, int i, int i2, String str3, int i3) {
        this.zones = list;
        this.zoneName = str;
        this.cost = grantInfoCost;
        this.freeDays = freeDays;
        this.vehicleType = vehicleType;
        this.tariffId = str2;
        this.startHour = i;
        this.endHour = i2;
        this.label = str3;
        this.duration = i3;
    }

    @Override
    public final Object invoke(Object abonements) {
        int i3 = this.duration;

        // The invoke argument must be a List, or the cast throws ClassCastException.
        return GrantInfoCost.createWithAbonements(this.zones, this.zoneName, this.cost, this.freeDays, this.vehicleType, this.tariffId, this.startHour, this.endHour, this.label, i3, (List) abonements);
    }
}
