/*
 * Supplies the list adapter for the parkings statistics screen to StatisticsParkingsComponent. The
 * click listener is given to the module's constructor and is passed only to the delegates that
 * react to taps: the statistics item, chart and vehicle header delegates. The Context is taken
 * from the component's dependencies and is used only by the two separator delegates. Because the
 * method is annotated with PresenterScope, the component returns the same adapter for as long as
 * it lives.
 */
package ru.galnelio.feature_statistics.statisticsparkings.di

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
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.adapter.StatisticsParkingsVehicleHeaderItemDelegate
import ru.galnelio.feature_statistics.statisticsparkings.internal.presentation.adapter.StatisticsParkingsVehicleZoneItemDelegate
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class StatisticsParkingsModule(
    private val delegateContentClickListener: DelegateContentClickListener,
) {

    @Provides
    @PresenterScope
    fun provideAdapter(context: Context): DelegateDiffAdapter {
        // The adapter is built from item delegates covering statistics rows, chart, sum, expense,
        // vehicle header and zone rows, a text separator and two further separator kinds.
        return DelegateDiffAdapter(
            StatisticsItemDelegate(delegateContentClickListener),
            ChartItemDelegate(delegateContentClickListener),
            StatisticsSumItemDelegate(),
            BottomAlignedSeparatorTextItemDelegate(),
            StatisticsExpenseItemDelegate(),
            StatisticsParkingsVehicleHeaderItemDelegate(delegateContentClickListener),
            StatisticsParkingsVehicleZoneItemDelegate(),
            EmptySeparatorDelegate(context),
            SeparatorLineItemDelegate(context)
        )
    }
}
