/*
 * Lists what the feedback feature takes from its host: repositories, use cases, install info,
 * resources, error handling, a Context and both navigation and subject outputs. FeedbackComponent
 * declares this interface as a component dependency, so Dagger can hand each return type to
 * FeedbackModule's providers.
 */
package ru.galnelio.featurefeedback.feedback.dependencies

import android.content.Context

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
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
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput

interface FeedbackDependencies {

    fun feedbackOutput() : FeedbackOutput

    fun feedbackRepository() : FeedbackRepository

    fun getAppSettingsRepository() : AppSettingsRepository

    fun getDeviceSettingsRepository() : DeviceSettingsRepository

    fun accountMeUseCase() : GetAccountMeUseCase

    fun getFeedbackSubjectsUseCase() : GetFeedbackSubjectsUseCase

    fun installInfo() : InstallInfo

    fun resourceManager(): ResourceManager

    fun errorResolutionByCase() : ErrorResolutionByCase

    fun context(): Context

    fun feedbackSubjectOutputSender() : FeedbackSubjectOutput.Sender

    /**
     * FeedbackModule passes this Repository to the presenter as its feedback-subject action
     * source.
     */
    fun feedbackSubjectOutputRepository() : FeedbackSubjectOutput.Repository

    fun getFinalParkingConfigUseCase() : GetFinalParkingConfigUseCase
    fun getSelectCityUseCase() : GetSelectCityUseCase
    fun getPriorityCityUseCase() : GetPriorityCityUseCase
}
