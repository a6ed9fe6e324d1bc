package ru.galnelio.domain.entity.mobileconfig

data class FeaturePayment(
    /**
     * Банковские пулы для которых отключена оплата картой.
     */
    val onlyBalance: List<String>,
    /**
     * Пул и зона для которых возможна бесплатная бронь для мото.
     * Данные для пары разделяем ';', для списка разных пар - запятыми.
     */
    val freeMotorcycle: List<String>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturePayment) return false

        // List equality depends on order: onlyBalance ["a","b"] is unequal to ["b","a"] even
        // though both hold the same pools.
        if (onlyBalance != other.onlyBalance) return false
        if (freeMotorcycle != other.freeMotorcycle) return false

        return true
    }

    override fun hashCode(): Int {
        // Must combine exactly the fields that equals compares, in a fixed order.
        var result = onlyBalance.hashCode()
        result = 31 * result + freeMotorcycle.hashCode()
        return result
    }

    override fun toString(): String {
        return "FeaturePayment(onlyBalance=$onlyBalance, freeMotorcycle=$freeMotorcycle)"
    }


}
