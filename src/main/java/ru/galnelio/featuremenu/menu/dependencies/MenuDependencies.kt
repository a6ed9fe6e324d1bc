/*
 * Lists every object the menu feature takes from outside itself. MenuComponent names this
 * interface as a Dagger component dependency, so each member becomes a binding that MenuModule's
 * providers and MenuFragment's injection can request. Dagger matches these bindings by return type
 * alone, never by member name. An implementation must be given to the component when it is
 * created, because Dagger will not build MenuComponent without one. Writing a member as a val or
 * as a function makes no difference here, since Dagger reads both as provision methods.
 */
package ru.galnelio.featuremenu.menu.dependencies

import android.content.Context

import ru.talvevik.chatbot.api.ChatbotNotificationCountListenerHolder
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.BankCardRepository
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.NewsRepository
import ru.galnelio.domain.repository.ReservationRepository
import ru.galnelio.domain.repository.SystemLocaleRepository
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotOpenEventUseCase
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewaysOpenEventUseCase
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetOnlyOneUnpaidInterceptingReservationUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayBeforeMinimalTimestampUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsCountUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase
import ru.galnelio.domain.usecase.news.GetNewsUseCase
import ru.galnelio.domain.usecase.parking.GetDebtUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsEndedTodayCountUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput

/**
 * Bindings are keyed by type, so two members returning the same type would be a duplicate binding;
 * a new member needs a type that is not already listed.
 */
interface MenuDependencies {
    /**
     * MenuModule passes this straight into MenuPresenter as its MenuOutput.
     */
    val menuOutput: MenuOutput
    /**
     * Named input here, but MenuModule asks for it by its type, RefillAccountOutput.Repository, as
     * refillAccountActionRepository.
     */
    val input: RefillAccountOutput.Repository
    val newsUseCase: GetNewsUseCase
    val accountLocalUseCase: GetAccountLocalUseCase
    val getFinesLocalUseCase: GetFinesLocalUseCase
    /**
     * The observable form of the final parking config. MenuModule gives it to MenuPresenter under
     * the parameter name finalParkingConfigUseCase, which is easy to confuse with the plain form
     * below.
     */
    val finalParkingConfigObservableUseCase: GetFinalParkingConfigObservableUseCase
    val syncAccountMeUseCase: SyncAccountMeUseCase
    val featureAutoPayUseCase: GetFeatureAutoPayUseCase
    fun interceptingReservationSettingsUtil(): InterceptingReservationSettingsUtil
    val getBarriersLocalUseCase: GetBarriersLocalUseCase
    /**
     * Shared by MenuRepositoryImpl, MenuPresenter, and the active-citizen and subscriptions
     * adapter delegates in MenuModule.
     */
    val resourceManager: ResourceManager
    val reservationsEndedTodayCountUseCase: GetReservationsEndedTodayCountUseCase
    val errorResolutionByCase: ErrorResolutionByCase
    fun chatbotNotificationCountListenerHolder(): ChatbotNotificationCountListenerHolder
    /**
     * The plain form, which MenuModule passes to MenuRepositoryImpl and to MenuPresenter as
     * getFinalConfigUseCase.
     */
    val finalParkingConfigUseCase: GetFinalParkingConfigUseCase
    val debtUseCase: GetDebtUseCase
    val activeCitizenDialogParams: GetActiveCitizenDialogParams
    val showSubscriptionsFeaturePreviewUseCaseObservable: GetShowSubscriptionsFeaturePreviewUseCaseObservable
    fun setShowSubscriptionsFeaturePreviewUseCase(): SetShowSubscriptionsFeaturePreviewUseCase
    val unpaidInterceptingReservationsCountUseCase: GetUnpaidInterceptingReservationsCountUseCase
    val timeManager: TimeManager
    val onlyOneUnpaidInterceptingReservationUseCase: GetOnlyOneUnpaidInterceptingReservationUseCase
    val payBeforeMinimalTimestampUseCase: GetPayBeforeMinimalTimestampUseCase
    val systemLocaleRepository: SystemLocaleRepository
    val reservationRepository: ReservationRepository
    fun analyticsChatbotOpenEventUseCase(): AnalyticsChatbotOpenEventUseCase
    /**
     * Reaches both MenuRepositoryImpl and MenuPresenter through MenuModule.
     */
    val parkingConfig: ParkingConfig
    val newsRepository: NewsRepository
    val configRepository: ConfigRepository
    fun msdDrivewayPassFactRepository(): MsdDrivewayPassFactRepository
    val bankCardRepository: BankCardRepository
    fun analyticsDrivewaysOpenEventUseCase(): AnalyticsDrivewaysOpenEventUseCase
    /**
     * Within MenuModule, only the separator-line delegate takes this context.
     */
    fun context(): Context
    fun appRouter(): AppRouter
    val legalEntityDriversByIdsLocalUseCase: GetLegalEntityDriversByIdsLocalUseCase
    val legalEntityDriverByIdLocalUseCase: GetLegalEntityDriverByIdLocalUseCase
}
