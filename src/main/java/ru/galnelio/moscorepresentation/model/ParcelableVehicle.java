/*
 * Wraps a Vehicle so it can travel through an Android Parcel, carrying only the label, type, VRP,
 * VRP format and user document id. The Parcel constructor reads these into a new Vehicle in the
 * same order that writeToParcel writes them, and CREATOR delegates to that constructor. The type
 * goes through Java serialization, and the VRP format goes through its string form and
 * VrpFormat.fromString.
 */
package ru.galnelio.moscorepresentation.model;

import android.os.Parcel;
import android.os.Parcelable;

import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.entity.account.VehicleType;
import ru.galnelio.domain.entity.account.VrpFormat;

public class ParcelableVehicle implements Parcelable {

    private Vehicle vehicle;

    public ParcelableVehicle() {
    }

    public ParcelableVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * Read order must mirror writeToParcel: label, serialized type, VRP, format string, then the
     * boxed document id.
     */
    public ParcelableVehicle(Parcel source) {
        this.vehicle = new Vehicle();
        this.vehicle.setLabel(source.readString());
        this.vehicle.setType((VehicleType) source.readSerializable());
        this.vehicle.setVrp(source.readString());
        this.vehicle.setVrpFormat(VrpFormat.fromString(source.readString()));
        // readValue and writeValue keep the Integer boxed, so a null user document id survives the
        // round trip.
        this.vehicle.setUserDocumentId((Integer) source.readValue(Integer.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.vehicle.getLabel());
        dest.writeSerializable(this.vehicle.getType());
        dest.writeString(this.vehicle.getVrp());
        // The VRP format must be non-null here, because its toString() result is what is written.
        dest.writeString(this.vehicle.getVrpFormat().toString());
        dest.writeValue(this.vehicle.getUserDocumentId());
    }

    public static final Creator<ParcelableVehicle> CREATOR = new Creator<ParcelableVehicle>() {

        @Override
        public ParcelableVehicle createFromParcel(Parcel source) {
            return new ParcelableVehicle(source);
        }

        @Override
        public ParcelableVehicle[] newArray(int size) {
            return new ParcelableVehicle[size];
        }
    };


    public Vehicle getVehicle() {
        return this.vehicle;
    }
}
