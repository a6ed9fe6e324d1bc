/*
 * Carries the inputs for the pay-abonement screen (a vehicle, a start date as a long and an
 * abonement id) across an Android Parcel. The vehicle is not written directly; it is wrapped in
 * ParcelableVehicle on write and unwrapped on read, and the two primitives follow it.
 */
package ru.galnelio.featureabonement.payabonement.entrypoint;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.moscorepresentation.model.ParcelableVehicle;

public class PayAbonementParams implements Parcelable {

    private Vehicle vehicle;

    private long startDate;

    private int abonementId;

    public PayAbonementParams(Vehicle vehicle, long startDate, int abonementId) {
        this.vehicle = vehicle;
        this.startDate = startDate;
        this.abonementId = abonementId;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public long getStartDate() {
        return startDate;
    }

    public int getAbonementId() {
        return abonementId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is vehicle, start date, id; the Parcel constructor reads in exactly this
        // order, so any new field must be added at the same position in both.
        dest.writeParcelable(new ParcelableVehicle(this.vehicle), flags);
        dest.writeLong(this.startDate);
        dest.writeInt(this.abonementId);
    }

    public PayAbonementParams(Parcel in) {
        // Uses ParcelableVehicle's own class loader so the nested parcelable can be rebuilt; the
        // wrapper is then unwrapped so the field keeps the plain Vehicle type.
        ParcelableVehicle v = in.readParcelable(ParcelableVehicle.class.getClassLoader());
        this.vehicle = v.getVehicle();
        this.startDate = in.readLong();
        this.abonementId = in.readInt();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances; newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<PayAbonementParams> CREATOR
            = new Parcelable.Creator<PayAbonementParams>() {

        @Override
        public PayAbonementParams createFromParcel(Parcel source) {
            return new PayAbonementParams(source);
        }

        @Override
        public PayAbonementParams[] newArray(int size) {
            return new PayAbonementParams[size];
        }
    };
}
