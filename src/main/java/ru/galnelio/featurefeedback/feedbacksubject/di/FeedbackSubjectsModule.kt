/*
 * Dagger module that supplies the feedback-subject screen's presenter and list adapter, both
 * scoped to the component, so one component holds a single presenter. The city id is passed in
 * when the module is built and is forwarded only to the presenter. The adapter's SubjectDelegate
 * receives that same scoped presenter, which lets item interactions reach the presenter that fills
 * the list.
 */
package ru.galnelio.featurefeedback.feedbacksubject.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemWithMarginDelegate
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackOutput
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.presenter.FeedbackSubjectsPresenter
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectsAdapter
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.SubjectDelegate

@Module
class FeedbackSubjectsModule(
    private val cityId: String?
) {
    @Provides
    @FeedbackSubjectScope
    @JvmName("provideAdapter\$mos_feature_feedback_release")
    internal fun provideAdapter(context: Context, presenter: FeedbackSubjectsPresenter) = FeedbackSubjectsAdapter(
        SubjectDelegate(presenter),
        SeparatorLineItemWithMarginDelegate(context),
        EmptySeparatorDelegate(context)
    )

    @Provides
    @FeedbackSubjectScope
    @JvmName("providePresenter\$mos_feature_feedback_release")
    internal fun providePresenter(
        feedbackSubjectActionSender: FeedbackSubjectOutput.Sender,
        resourceManager: ResourceManager,
        getFeedbackSubjectsUseCase: GetFeedbackSubjectsUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        feedbackOutput: FeedbackOutput,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
    ) = FeedbackSubjectsPresenter(
        feedbackSubjectActionSender,
        resourceManager,
        getFeedbackSubjectsUseCase,
        errorResolutionByCase,
        feedbackOutput,
        cityId,
        getFinalParkingConfigUseCase
    )
}
