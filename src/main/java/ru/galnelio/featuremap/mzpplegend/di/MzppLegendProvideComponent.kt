/*
 * Wires the legend component's construction into MzppLegendComponentProvider. provide stores a
 * function in injectionFunction that captures the dependencies class. Each later newInstance call
 * then runs buildComponent, which looks up the host object for that class and builds a new Dagger
 * component with a new module. Until provide has been called, newInstance builds nothing.
 */
package ru.galnelio.featuremap.mzpplegend.di

import android.content.Context
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendDependencies
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendToggleItemDelegate

object MzppLegendProvideComponent {

    /**
     * Calling this again replaces the earlier function, so the class passed last is the one used.
     */
    fun provide(componentDependenciesClass: Class<out MzppLegendDependencies>) {
        MzppLegendComponentProvider.injectionFunction =
            fun(
                componentProvider,
                context,
                toggleItemListener,
                centeredTitleClickListener,
                isRadarEnabled,
                isRadarOn,
                isForDisabledEnabled,
                isDisabledOn,
            ) = buildComponent(
                componentDependenciesClass,
                componentProvider,
                context,
                toggleItemListener,
                centeredTitleClickListener,
                isRadarEnabled,
                isRadarOn,
                isForDisabledEnabled,
                isDisabledOn,
            )
    }

    private inline fun buildComponent(
        componentDependenciesClass: Class<out MzppLegendDependencies>,
        componentProvider: MzppLegendComponentProvider,
        context: Context,
        toggleItemListener: LegendToggleItemDelegate.ToggleItemListener?,
        centeredTitleClickListener: DelegateContentClickListener?,
        isRadarEnabled: Boolean,
        isRadarOn: Boolean,
        isForDisabledEnabled: Boolean,
        isDisabledOn: Boolean,
    ) {
        componentProvider.component = DaggerMzppLegendComponent.builder()
            .mzppLegendDependencies(
                InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.instance, componentDependenciesClass
                ) as MzppLegendDependencies
            )
            .mzppLegendModule(
                MzppLegendModule(
                    context,
                    toggleItemListener,
                    centeredTitleClickListener,
                    isRadarEnabled,
                    isRadarOn,
                    isForDisabledEnabled,
                    isDisabledOn
                )
            )
            .build()
    }
}
