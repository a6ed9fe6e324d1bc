/*
 * Carries the identifiers, pass fact type and sum needed to open the evacuation payment screen,
 * packed as a Parcelable so it can be passed between Android components.
 */
package ru.galnelio.featureevacuation.payevacuation.entrypoint

import android.os.Parcel
import android.os.Parcelable

import ru.galnelio.domain.entity.evacuation.PassFactType

class EvacuationPayAccrualsParams(
    val vrp: String,
    val type: PassFactType,
    val uin: String,
    val paySum: Int
) :
    Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them: three strings, then an
     * int. Reordering either side breaks restoring. The type travels as its string form and is
     * rebuilt through PassFactType.fromString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        PassFactType.fromString(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vrp)
        parcel.writeString(type.toString())
        parcel.writeString(uin)
        parcel.writeInt(paySum)
    }

    companion object CREATOR : Parcelable.Creator<EvacuationPayAccrualsParams> {
        override fun createFromParcel(parcel: Parcel): EvacuationPayAccrualsParams {
            return EvacuationPayAccrualsParams(parcel)
        }

        override fun newArray(size: Int): Array<EvacuationPayAccrualsParams?> {
            return arrayOfNulls(size)
        }
    }

}
