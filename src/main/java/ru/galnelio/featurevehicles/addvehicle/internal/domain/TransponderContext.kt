package ru.galnelio.featurevehicles.addvehicle.internal.domain

import ru.galnelio.domain.entity.transponder.Transponder
import ru.galnelio.domain.util.VrpUtil

data class TransponderContext(
    val transponder: Transponder?,
    val vrp: String,
) {
    // Contexts match by transponder number and by plate as compared by VrpUtil
    override fun equals(other: Any?): Boolean {
        // A null other fails this class check, so the cast below cannot throw. Two contexts
        // without a transponder count as matching here.
        if (this.javaClass != other?.javaClass) return false
        if (this.transponder?.number != (other as TransponderContext).transponder?.number) return false
        if (!VrpUtil.equals(this.vrp, other.vrp)) return false
        return true
    }

    override fun hashCode(): Int {
        // Plates compare through VrpUtil, so the plate text stays out of the hash
        val result = transponder?.number?.hashCode() ?: 0
        return result
    }

}
