/*
 * Picks the drawable for a vehicle by switching on its type: trucks, buses and motorcycles get
 * their own icons, and every other type gets the black car icon.
 */
package ru.galnelio.coreui.util;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import ru.galnelio.coreui.R;
import ru.galnelio.domain.entity.account.Vehicle;

public class VehicleImageProvider {

    @DrawableRes
    public static int getVehicleTypeImageResId(@NonNull Vehicle vehicle) {
        // A null type would throw here, because a switch on an enum dereferences it.
        switch (vehicle.getType()) {
            case TRUCK:
                return R.drawable.ic_big_car;
            case BUS:
                return R.drawable.ic_bus;
            case MOTORCYCLE:
                return R.drawable.ic_moto;
            default:
                return R.drawable.ic_car_black;
        }
    }
}
