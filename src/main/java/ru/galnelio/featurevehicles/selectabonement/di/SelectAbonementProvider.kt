/*
 * Keeps one process-wide provider whose component is filled in by an injection function set from
 * outside. Each call to getInstance runs that function with the screen's arguments and then
 * returns the shared instance.
 */
package ru.galnelio.featurevehicles.selectabonement.di

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.domain.entity.account.Vehicle

class SelectAbonementProvider private constructor() {

    /**
     * Must be assigned by injectionFunction before it is read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectAbonementComponent: SelectAbonementComponent

    companion object {

        private val instance = SelectAbonementProvider()

        var injectionFunction: ((SelectAbonementProvider, Vehicle, Int?, DelegateContentClickListener) -> Unit)? = null

        fun getInstance(
            vehicle: Vehicle,
            selectedGrantId: Int?,
            delegateContentClickListener: DelegateContentClickListener
        ): SelectAbonementProvider {
            // When injectionFunction is unset, nothing is built and whatever component was
            // assigned before stays in place.
            injectionFunction?.invoke(instance, vehicle, selectedGrantId, delegateContentClickListener)
            return instance
        }
    }
}
