/*
 * Supplies the statistics list adapter, built once per PresenterScope component from a
 * StatisticsItemDelegate bound to the constructor's click listener and a separator delegate. The
 * module takes a constructor argument, so whoever builds the component must pass in an instance,
 * and the Context comes from StatisticsDependencies.
 */
package ru.galnelio.feature_statistics.statistics.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.feature_statistics.statistics.internal.presentation.adapter.StatisticsItemDelegate
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
internal class StatisticsModule(
    private val delegateContentClickListener: DelegateContentClickListener
) {
    @Provides
    @PresenterScope
    fun provideAdapter(
        context: Context
    ) = DelegateDiffAdapter(
        StatisticsItemDelegate(delegateContentClickListener),
        SeparatorLineItemDelegate(context)
    )
}
