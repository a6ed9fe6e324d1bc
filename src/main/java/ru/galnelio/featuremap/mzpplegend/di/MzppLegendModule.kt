/*
 * Dagger module that carries per-screen values into the objects it provides: the context, two
 * optional click listeners, and four radar and disabled flags. The flags reach both presenters
 * unchanged, and the context and listeners reach the adapter's delegates. The context also goes to
 * MzppLegendPresenter. MzppLegendOutput, ResourceManager, GetFeedbackSubjectsUseCase and
 * ErrorResolutionByCase come from MzppLegendDependencies through the component.
 */
package ru.galnelio.featuremap.mzpplegend.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.delegate.ActionTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.presenter.MzppLegendActivityPresenter
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendOutput
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.LegendAdapter
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendItemDelegate
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate.LegendToggleItemDelegate
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter.MzppLegendPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

/**
 * MzppLegendProvideComponent.buildComponent creates this module by hand, because its constructor
 * takes runtime values that Dagger cannot create.
 */
@Module
internal class MzppLegendModule(
    private val context: Context,
    private val toggleItemListener: LegendToggleItemDelegate.ToggleItemListener?,
    private val centeredTitleClickListener: DelegateContentClickListener?,
    private val isRadarEnabled: Boolean,
    private val isRadarOn: Boolean,
    private val isForDisabledEnabled: Boolean,
    private val isDisabledOn: Boolean,
) {

    @Provides
    @PresenterScope
    @JvmName("provideLegendAdapter\$mos_feature_map_release")
    internal fun provideLegendAdapter() = LegendAdapter(
        LegendItemDelegate(context),
        LegendToggleItemDelegate(
            context,
            toggleItemListener
        ),
        EmptySeparatorDelegate(context),
        SeparatorLineItemDelegate(context),
        ActionTextItemDelegate(centeredTitleClickListener)
    )

    /**
     * This presenter gets only the output and the four flags from the module constructor.
     */
    @Provides
    @PresenterScope
    @JvmName("provideMzppLegendActivityPresenter\$mos_feature_map_release")
    internal fun provideMzppLegendActivityPresenter(
        mzppLegendOutput: MzppLegendOutput
    ): MzppLegendActivityPresenter = MzppLegendActivityPresenter(
        mzppLegendOutput,
        isRadarEnabled,
        isRadarOn,
        isForDisabledEnabled,
        isDisabledOn,
    )

    /**
     * This presenter also gets the context plus feedback and error-handling collaborators. The
     * flags follow the constructor's order, so swapping two Boolean arguments would still compile
     * but would mix up radar and disabled state.
     */
    @Provides
    @PresenterScope
    @JvmName("provideMzppLegendPresenter\$mos_feature_map_release")
    internal fun provideMzppLegendPresenter(
        mzppLegendOutput: MzppLegendOutput,
        resourceManager: ResourceManager,
        getFeedbackSubjectsUseCase: GetFeedbackSubjectsUseCase,
        errorResolutionByCase: ErrorResolutionByCase
    ): MzppLegendPresenter = MzppLegendPresenter(
        context,
        mzppLegendOutput,
        resourceManager,
        getFeedbackSubjectsUseCase,
        errorResolutionByCase,
        isRadarEnabled,
        isRadarOn,
        isForDisabledEnabled,
        isDisabledOn
    )
}
