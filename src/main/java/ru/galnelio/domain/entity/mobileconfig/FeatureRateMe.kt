package ru.galnelio.domain.entity.mobileconfig

data class FeatureRateMe(
    val isEnabled: Boolean,
    /**
     * Показываем окно "оцените нас" только после N-ого количества успешных сессий (с бронью/подключением)
     */
    val reservationsCount: Int,
    /**
     * Временной интервал после рестарта приложения в секундах, чтобы начать показывать окно
     */
    val afterSeconds: Int
) {
    /**
     * All three fields count, so configs that differ only in afterSeconds are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureRateMe) return false

        if (isEnabled != other.isEnabled) return false
        if (reservationsCount != other.reservationsCount) return false
        if (afterSeconds != other.afterSeconds) return false

        return true
    }

    /**
     * Boolean true hashes to 1231, so true, 3, 60 gives (1231*31+3)*31+60 = 1183144.
     */
    override fun hashCode(): Int {
        var result = isEnabled.hashCode()
        result = 31 * result + reservationsCount
        result = 31 * result + afterSeconds
        return result
    }

    override fun toString(): String {
        return "FeatureRateMe(isEnabled=$isEnabled, reservationsCount=$reservationsCount, afterSeconds=$afterSeconds)"
    }


}
