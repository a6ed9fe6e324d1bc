/*
 * Builds the per-screen graph pieces: the vehicle being edited and the list adapter that draws its
 * rows. The vehicle and the three row callbacks come in as constructor arguments rather than from
 * the graph, so the module must be created with them for each component. Both provisions carry
 * EditVrpScope, so they live as long as one EditVrpComponent.
 */
package ru.galnelio.featurevehicles.editvrp.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.coreui.adapter.delegate.ToggleTextItemDelegate
import ru.galnelio.coreui.adapter.delegate.ToggleTextItemDelegate.ToggleItemListener
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurevehicles.editvrp.adapter.AbonementTextArrowItemDelegate
import ru.galnelio.featurevehicles.editvrp.adapter.DateTextItemDelegate
import ru.galnelio.featurevehicles.editvrp.internal.presentation.adapter.EditVrpEditTextDelegate
import ru.galnelio.featurevehicles.editvrp.internal.presentation.adapter.EditVrpEditTextDelegate.VrpTextChangeListener
import ru.galnelio.featurevehicles.editvrp.internal.presentation.adapter.EditVrpInfoDelegate

@Module
class EditVrpModule(
    private val vehicle: Vehicle,
    private val listener: DelegateContentClickListener,
    private val toggleItemListener: ToggleItemListener,
    private val textChangeListener: VrpTextChangeListener
) {

    /**
     * Scoped, so every injection within one component receives this same Vehicle.
     */
    @Provides
    @EditVrpScope
    fun provideVehicle() = vehicle

    /**
     * The context is taken from EditVrpDependencies through the component. Each delegate gets only
     * the callback it uses: text edits go to textChangeListener, toggles to toggleItemListener,
     * and the date and abonement rows share the generic click listener, while the separators need
     * only the context. The scope means one adapter per component.
     */
    @Provides
    @EditVrpScope
    fun provideAdapter(
        context: Context
    ) = DelegateDiffAdapter(
        EditVrpInfoDelegate(),
        EditVrpEditTextDelegate(textChangeListener),
        SeparatorLineItemDelegate(context),
        EmptySeparatorDelegate(context),
        ToggleTextItemDelegate(toggleItemListener),
        DateTextItemDelegate(listener),
        BottomAlignedSeparatorTextItemDelegate(),
        AbonementTextArrowItemDelegate(listener)
        )
}
