/*
 * Carries a vehicle, a grant id and an expand option id between screens as an Android Parcelable.
 * writeToParcel stores the three values in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The vehicle travels wrapped in
 * ParcelableVehicle and is unwrapped again on read.
 */
package ru.galnelio.featureabonement.payexpandgrant.entrypoint

import android.os.Parcel
import android.os.Parcelable
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.moscorepresentation.model.ParcelableVehicle

class PayExpandGrantParams : Parcelable {

    val vehicle: Vehicle?
    val grantId: Int
    val expandOptionId: String?

    constructor(vehicle: Vehicle, grantId: Int, expandOptionId: String) {
        this.vehicle = vehicle
        this.grantId = grantId
        this.expandOptionId = expandOptionId
    }

    /**
     * Reads vehicle, grantId, then expandOptionId, exactly the order writeToParcel writes them;
     * changing one order without the other misreads the parcel.
     */
    constructor(`in`: Parcel) {
        // The ParcelableVehicle class loader is passed so the nested parcelable can be
        // instantiated before it is cast and unwrapped to its vehicle.
        val parcelableVehicle = `in`.readParcelable<Parcelable>(ParcelableVehicle::class.java.classLoader)
        vehicle = (parcelableVehicle as ParcelableVehicle).vehicle
        grantId = `in`.readInt()
        expandOptionId = `in`.readString()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(ParcelableVehicle(vehicle), flags)
        dest.writeInt(grantId)
        dest.writeString(expandOptionId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PayExpandGrantParams> = object : Parcelable.Creator<PayExpandGrantParams> {
            override fun createFromParcel(source: Parcel): PayExpandGrantParams {
                return PayExpandGrantParams(source)
            }

            override fun newArray(size: Int): Array<PayExpandGrantParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
