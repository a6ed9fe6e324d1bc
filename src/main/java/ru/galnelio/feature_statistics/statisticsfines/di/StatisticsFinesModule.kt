/*
 * Dagger module that builds the list adapter for the fines statistics screen from a fixed set of
 * item delegates, one per row type the screen can show. The click listener comes through the
 * constructor, so the module has to be created by hand when the component is built, and that one
 * listener receives clicks from the statistics, chart and radio rows.
 */
package ru.galnelio.feature_statistics.statisticsfines.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.feature_statistics.general.presentation.adapter.ChartItemDelegate
import ru.galnelio.feature_statistics.general.presentation.adapter.StatisticsExpenseItemDelegate
import ru.galnelio.feature_statistics.general.presentation.adapter.StatisticsSumItemDelegate
import ru.galnelio.feature_statistics.statistics.internal.presentation.adapter.StatisticsItemDelegate
import ru.galnelio.feature_statistics.statisticsfines.internal.presentation.adapter.StatisticsFinesRadioItemDelegate
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class StatisticsFinesModule(private val delegateContentClickListener: DelegateContentClickListener) {
    /**
     * PresenterScope makes the component hand out the same adapter on every request; the Context
     * parameter is resolved from the context() provision method of StatisticsFinesDependencies.
     */
    @Provides
    @PresenterScope
    fun provideAdapter(context: Context) = DelegateDiffAdapter(
        StatisticsItemDelegate(delegateContentClickListener),
        ChartItemDelegate(delegateContentClickListener),
        StatisticsSumItemDelegate(),
        BottomAlignedSeparatorTextItemDelegate(),
        StatisticsFinesRadioItemDelegate(delegateContentClickListener),
        StatisticsExpenseItemDelegate(),
        EmptySeparatorDelegate(context),
        SeparatorLineItemDelegate(context),
    )
}
