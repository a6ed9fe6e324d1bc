/*
 * Keeps fine payment settings for four sources, each slot nullable and holding commission and
 * activity flags, compared by value so two configs can be checked for differences.
 */
package ru.galnelio.domain.entity.config

class FineSources {

    /**
     * Настройки СДКП
     */
    var sdkp: FineSource? = null

    /**
     * Настройки МАДИ
     */
    var madi: FineSource? = null

    /**
     * Настройки ГИБДД
     */
    var gibdd: FineSource? = null

    /**
     * Настройки АМПП
     */
    var ampp: FineSource? = null


    /**
     * Two nullable flags; in equals a null flag matches only another null, never false.
     */
    class FineSource {
        /**
         * Признак взимания комиссии
         */
        var hasCommission: Boolean? = null
        /**
         * Признак активности сервиса
         */
        var isActive: Boolean? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires an exact runtime class match, so a subclass instance is never equal.
            if (javaClass != other?.javaClass) return false
            other as FineSource
            if (hasCommission != other.hasCommission) return false
            if (isActive != other.isActive) return false
            return true
        }

        override fun hashCode(): Int {
            // Null flags hash as 0 through Kotlin's nullable hashCode, consistent with equals.
            var result = hasCommission.hashCode()
            result = 31 * result + isActive.hashCode()
            return result
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FineSources
        // Each slot compares through FineSource.equals, so a null slot equals only a null slot.
        if (ampp != other.ampp) return false
        if (madi != other.madi) return false
        if (gibdd != other.gibdd) return false
        if (sdkp != other.sdkp) return false
        return true
    }

    override fun hashCode(): Int {
        // A 31-multiplier chain over the same four slots equals compares; a null slot contributes
        // 0.
        var result = ampp.hashCode()
        result = 31 * result + madi.hashCode()
        result = 31 * result + gibdd.hashCode()
        result = 31 * result + sdkp.hashCode()
        return result
    }
}
