/*
 * Holds a single on/off flag for the ОКН function. Equality, hash and text form all depend on
 * isEnabled alone.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureOKN(
    /**
     * Флаг работоспособности функции ОКН
     */
    val isEnabled: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureOKN) return false

        // The flag is the only field, so matching flags mean equal objects.
        if (isEnabled != other.isEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        return isEnabled.hashCode()
    }

    override fun toString(): String {
        return "FeatureOKN(isEnabled=$isEnabled)"
    }
}
