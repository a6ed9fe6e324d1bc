/*
 * Holds one map from PayMethodInfo.PaymentMethod to a Boolean flag for each of eleven interface
 * groups named by the properties. equals, hashCode and toString visit the eleven maps in
 * declaration order. The class only carries these values and has no behaviour of its own.
 */
package ru.galnelio.domain.entity.mobileconfig

import ru.galnelio.domain.entity.config.PayMethodInfo

data class FeaturePaymentMethods(
    /**
     * Способы оплат для интерфейсов
     */
    val refill: Map<PayMethodInfo.PaymentMethod, Boolean>,
    val reservation: Map<PayMethodInfo.PaymentMethod, Boolean>,
    val abonement: Map<PayMethodInfo.PaymentMethod, Boolean>,
    val ampp: Map<PayMethodInfo.PaymentMethod, Boolean>,
    val madi: Map<PayMethodInfo.PaymentMethod, Boolean>,
    val gibdd: Map<PayMethodInfo.PaymentMethod, Boolean>,
    val sdkpFine: Map<PayMethodInfo.PaymentMethod, Boolean>,
    val benefit: Map<PayMethodInfo.PaymentMethod, Boolean>,
    val evacuation: Map<PayMethodInfo.PaymentMethod, Boolean>,
    val msd: Map<PayMethodInfo.PaymentMethod, Boolean>,
    val sdkp: Map<PayMethodInfo.PaymentMethod, Boolean>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturePaymentMethods) return false

        // Map equality compares entries and ignores insertion order. A method that is absent from
        // a map is not equal to the same method mapped to false.
        if (refill != other.refill) return false
        if (reservation != other.reservation) return false
        if (abonement != other.abonement) return false
        if (ampp != other.ampp) return false
        if (madi != other.madi) return false
        if (gibdd != other.gibdd) return false
        if (sdkpFine != other.sdkpFine) return false
        if (benefit != other.benefit) return false
        if (evacuation != other.evacuation) return false
        if (msd != other.msd) return false
        if (sdkp != other.sdkp) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next map's hash, and Int overflow
     * wraps silently. For example, hashes 1 and 2 give 31*1+2 = 33 before the third map is added.
     */
    override fun hashCode(): Int {
        var result = refill.hashCode()
        result = 31 * result + reservation.hashCode()
        result = 31 * result + abonement.hashCode()
        result = 31 * result + ampp.hashCode()
        result = 31 * result + madi.hashCode()
        result = 31 * result + gibdd.hashCode()
        result = 31 * result + sdkpFine.hashCode()
        result = 31 * result + benefit.hashCode()
        result = 31 * result + evacuation.hashCode()
        result = 31 * result + msd.hashCode()
        result = 31 * result + sdkp.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeaturePaymentMethods(refill=$refill, reservation=$reservation, abonement=$abonement, ampp=$ampp, madi=$madi, gibdd=$gibdd, sdkpFine=$sdkpFine, benefit=$benefit, evacuation=$evacuation, msd=$msd, sdkp=$sdkp)"
    }
}
