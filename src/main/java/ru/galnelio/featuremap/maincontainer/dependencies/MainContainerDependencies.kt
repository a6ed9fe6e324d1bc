/*
 * Declares everything the main container feature takes from outside: domain use cases,
 * repositories, the event-bus ends it talks through, a scheduler and a delay value. Members are
 * split between read-only properties and no-argument functions, but both act as plain getters for
 * whoever implements the interface, so a caller may read any of them in any order. Two members
 * carry javax.inject Named qualifiers, so an implementation that binds by qualifier must supply
 * values under those exact names.
 */
package ru.galnelio.featuremap.maincontainer.dependencies

import javax.inject.Named

import ru.zalvizo.appupdate.core.ApplicationUpdateManager
import ru.galnelio.domain.repository.appupdate.AppUpdateRepository
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams
import ru.galnelio.domain.usecase.activecitizen.IsShowActiveCitizenPointsOnMapUseCaseObservable
import ru.galnelio.domain.usecase.analytics.AnalyticsHandlePushUseCase
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotDeeplinkEventUseCase
import ru.galnelio.domain.usecase.auth.IsAuthorizedUseCase
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase
import ru.galnelio.domain.usecase.barriers.GetShowBarriersUseCase
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsCountUseCase
import ru.galnelio.domain.usecase.location.GetLocationUseCase
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.domain.usecase.time.SyncTimeServerOnForegroundUseCase
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainInput
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput
import ru.galnelio.featuremap.maincontainer.internal.domain.initializer.BonusPointsInitializer
import ru.galnelio.featuremap.maincontainer.internal.presentation.util.RateMeUtil
import ru.galnelio.moscorepresentation.scheduling.base.RegularScheduler

interface MainContainerDependencies {
    val unpaidInterceptingReservationsCountUseCase: GetUnpaidInterceptingReservationsCountUseCase
    val priorityCityUseCase: GetPriorityCityUseCase
    /**
     * Written fully qualified because this package has its own MainContainerOutput interface,
     * which would shadow the eventbus object of the same name. MainContainerActionRepositoryImpl
     * implements both this Repository and the Sender below, so when one instance backs both,
     * actions sent through the Sender reach the listeners read from here.
     */
    val mainContainerOutputRepository: ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Repository
    val mainContainerOutputSender: ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput.Sender
    fun bonusPointsInitializer(): BonusPointsInitializer
    val getShowBarriersUseCase: GetShowBarriersUseCase
    val mapInput: MapInput
    val mainInput: MainInput
    fun appUpdateRepository(): AppUpdateRepository
    val showSubscriptionsFeaturePreviewUseCaseObservable: GetShowSubscriptionsFeaturePreviewUseCaseObservable
    val locationUseCase: GetLocationUseCase
    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase
    val activeCitizenDialogParams: GetActiveCitizenDialogParams
    val rateMeUtil: RateMeUtil

    /**
     * The get: use-site target puts the qualifier on the generated Java getter; without it the
     * annotation would land on the Kotlin property, where tools that read Java methods don't see
     * it. The unit of the value isn't fixed here.
     */
    @get:Named("MapObjectSyncherDelay")
    val mapObjectSyncherDelay: Long

    /**
     * A function needs no use-site target, because the qualifier already sits on the method
     * itself.
     */
    @Named("DrivewaySectionSyncherScheduler")
    fun drivewaySectionSyncherScheduler(): RegularScheduler

    fun checkUnpaidReservationUseCase(): CheckUnpaidReservationUseCase

    fun isShowActiveCitizenPointsOnMapUseCaseObservable(): IsShowActiveCitizenPointsOnMapUseCaseObservable
    fun setShowSubscriptionsFeaturePreviewUseCase(): SetShowSubscriptionsFeaturePreviewUseCase
    fun isAuthorizedUseCase(): IsAuthorizedUseCase
    fun analyticsHandlePushUseCase(): AnalyticsHandlePushUseCase
    fun syncTimeServerOnForegroundUseCase(): SyncTimeServerOnForegroundUseCase
    fun analyticsChatbotDeeplinkEventUseCase(): AnalyticsChatbotDeeplinkEventUseCase
    fun applicationUpdateManager(): ApplicationUpdateManager
}
