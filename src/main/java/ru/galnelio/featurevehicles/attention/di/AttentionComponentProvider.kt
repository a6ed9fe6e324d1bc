/*
 * Keeps one shared AttentionComponentProvider whose component is set from outside. On every call,
 * getInstance passes the screen arguments to injectionFunction, which must assign
 * attentionComponent. If injectionFunction is null, the same instance is returned unchanged, and
 * reading its unset lateinit component throws.
 */
package ru.galnelio.featurevehicles.attention.di

import ru.galnelio.domain.entity.account.VehicleType

class AttentionComponentProvider {
    lateinit var attentionComponent: AttentionComponent

    companion object {

        private val instance = AttentionComponentProvider()

        var injectionFunction: ((component: AttentionComponentProvider, grantId: String, oldVrp: String, newVrp: String, dateChangeStart: Long, vehicleType: VehicleType) -> Unit)? =
            null

        fun getInstance(
            grantId: String,
            oldVrp: String,
            newVrp: String,
            dateChangeStart: Long,
            vehicleType: VehicleType
        ): AttentionComponentProvider {
            injectionFunction?.invoke(
                instance,
                grantId,
                oldVrp,
                newVrp,
                dateChangeStart,
                vehicleType
            )
            return instance
        }

    }
}
