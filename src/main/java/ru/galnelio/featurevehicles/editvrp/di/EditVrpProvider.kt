/*
 * Keeps one shared EditVrpProvider whose editVrpComponent is assigned by a function set from
 * outside. getInstance hands that function the shared instance, the vehicle and the listeners,
 * then returns the same instance.
 */
package ru.galnelio.featurevehicles.editvrp.di

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.coreui.adapter.delegate.ToggleTextItemDelegate.ToggleItemListener
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurevehicles.editvrp.internal.presentation.adapter.EditVrpEditTextDelegate.VrpTextChangeListener

class EditVrpProvider {

    companion object {
        private val instance = EditVrpProvider()
        var injectionFunction: ((EditVrpProvider, Vehicle, DelegateContentClickListener, ToggleItemListener, VrpTextChangeListener) -> Unit)? =
            null

        fun getInstance(
            vehicle: Vehicle,
            delegateContentClickListener: DelegateContentClickListener,
            toggleItemListener: ToggleItemListener,
            textChangeListener: VrpTextChangeListener
        ): EditVrpProvider {
            // If injectionFunction is still null nothing is built, and reading editVrpComponent
            // then throws UninitializedPropertyAccessException unless an earlier call assigned it.
            injectionFunction?.invoke(
                instance,
                vehicle,
                delegateContentClickListener,
                toggleItemListener,
                textChangeListener
            )
            return instance
        }
    }

    /**
     * Shared by all callers, so a later getInstance call that assigns it replaces the component
     * held for earlier screens.
     */
    lateinit var editVrpComponent: EditVrpComponent
}
