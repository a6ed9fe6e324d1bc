/*
 * Dagger module that builds the feedback screen's two use cases and its presenter inside
 * FeedbackScope. The constructor carries values Dagger cannot supply, namely the feedback subject
 * and an optional desired subject name, so a module instance must be handed to the component when
 * it is built. The two use cases built here feed providePresenter, while the repositories and the
 * other use cases come from FeedbackDependencies. Because every provider is scoped, one component
 * instance creates each object only once.
 */
package ru.galnelio.featurefeedback.feedback.di

import dagger.Module
import dagger.Provides

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.entity.feedback.FeedbackSubject
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.repository.DeviceSettingsRepository
import ru.galnelio.domain.repository.FeedbackRepository
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase
import ru.galnelio.domain.usecase.info.InstallInfo
import ru.galnelio.domain.usecase.selectcity.GetSelectCityUseCase
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackOutput
import ru.galnelio.featurefeedback.feedback.internal.domain.usecase.GetFeedbackAttachedInfoUseCase
import ru.galnelio.featurefeedback.feedback.internal.domain.usecase.SendFeedbackMessageUseCase
import ru.galnelio.featurefeedback.feedback.internal.presentation.presenter.FeedbackPresenter
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput

@Module
class FeedbackModule(
    private val feedbackSubject: FeedbackSubject,
    private val desiredSubjectName: String? = null
) {

    @Provides
    @FeedbackScope
    @JvmName("provideSendFeedbackMessageUseCase\$mos_feature_feedback_release")
    internal fun provideSendFeedbackMessageUseCase(
        feedbackRepository: FeedbackRepository
    ) : SendFeedbackMessageUseCase =
        SendFeedbackMessageUseCase(feedbackRepository)

    /**
     * Combines the app and device settings repositories into the use case that gathers the
     * attached info.
     */
    @Provides
    @FeedbackScope

    @JvmName("provideGetFeedbackAttachedInfoUseCase\$mos_feature_feedback_release")
    internal fun provideGetFeedbackAttachedInfoUseCase(
        appSettingsRepository: AppSettingsRepository,
        deviceSettingsRepository: DeviceSettingsRepository
    ) : GetFeedbackAttachedInfoUseCase =
        GetFeedbackAttachedInfoUseCase(
            appSettingsRepository,
            deviceSettingsRepository
        )

    /**
     * The constructor call is positional, so its order must match FeedbackPresenter's signature
     * rather than this parameter list: the attached-info use case comes before the account use
     * case, and the module's subject and desired name are inserted after the subjects use case.
     */
    @Provides
    @FeedbackScope
    @JvmName("providePresenter\$mos_feature_feedback_release")
    internal fun providePresenter(
        resourceManager: ResourceManager,
        sendFeedbackMessageUseCase: SendFeedbackMessageUseCase,
        accountMeUseCase: GetAccountMeUseCase,
        getFeedbackAttachedInfoUseCase: GetFeedbackAttachedInfoUseCase,
        getFeedbackSubjectsUseCase: GetFeedbackSubjectsUseCase,
        installInfo: InstallInfo,
        errorResolutionByCase: ErrorResolutionByCase,
        feedbackSubjectActionRepository: FeedbackSubjectOutput.Repository,
        feedbackOutput: FeedbackOutput,
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
        getSelectCityUseCase: GetSelectCityUseCase,
        getPriorityCityUseCase: GetPriorityCityUseCase
    ) : FeedbackPresenter =
        FeedbackPresenter(
            resourceManager,
            sendFeedbackMessageUseCase,
            getFeedbackAttachedInfoUseCase,
            accountMeUseCase,
            getFeedbackSubjectsUseCase,
            feedbackSubject,
            desiredSubjectName,
            installInfo,
            errorResolutionByCase,
            feedbackSubjectActionRepository,
            feedbackOutput,
            getFinalParkingConfigUseCase,
            getSelectCityUseCase,
            getPriorityCityUseCase
        )
}
