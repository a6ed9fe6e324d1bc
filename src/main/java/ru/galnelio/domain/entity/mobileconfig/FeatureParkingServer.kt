/*
 * Carries the userAgent value used in parking API requests. Instances are compared, hashed and
 * printed by that string alone.
 */
package ru.galnelio.domain.entity.mobileconfig

data class FeatureParkingServer(
    /**
     * Параметр userAgent для запроса к апи. Запрашивается через mobile-config
     */
    val userAgent: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeatureParkingServer) return false

        // String comparison here is by content and case-sensitive.
        if (userAgent != other.userAgent) return false

        return true
    }

    override fun hashCode(): Int {
        return userAgent.hashCode()
    }

    override fun toString(): String {
        return "FeatureParkingServer(userAgent=$userAgent)"
    }


}
