/*
 * Supplies per-screen values to the select-abonement graph: the vehicle and the optional
 * preselected grant id passed to the constructor. It also builds a list adapter from separator,
 * header-text and abonement-row delegates. Every binding is scoped, so one component instance
 * reuses the same objects.
 */
package ru.galnelio.featurevehicles.selectabonement.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurevehicles.selectabonement.adapter.AbonementTextSelectableItemDelegate
import ru.galnelio.featurevehicles.selectabonement.internal.presentation.adapter.SelectAbonementAdapter

@Module
class SelectAbonementModule(
    private val vehicle: Vehicle,
    private val selectedGrantId: Int?,
    private val listener: DelegateContentClickListener
) {

    @Provides
    @SelectAbonementScope
    fun provideVehicle() = vehicle

    @Provides
    @SelectAbonementScope
    fun provideSelectedGrantId() = selectedGrantId

    @Provides
    @SelectAbonementScope
    @JvmName("provideAdapter\$mos_feature_vehicles_release")
    internal fun provideAdapter(context: Context) = SelectAbonementAdapter(
        SeparatorLineItemDelegate(context),
        BottomAlignedSeparatorTextItemDelegate(),
        AbonementTextSelectableItemDelegate(listener)
    )
}
