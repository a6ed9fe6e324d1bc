/*
 * Builds the menu's MenuRepository, MenuPresenter and MenuAdapter from the bindings
 * MenuDependencies exposes. Every provider is @MenuScope, so each MenuComponent makes one of each
 * and reuses it; as a result, every delegate built in provideMenuAdapter shares that component's
 * single presenter. Parameters are resolved by type. GetMenuItemsUseCase and
 * MenuItemsToMenuItemViewModelMapper are provided neither here nor by MenuDependencies, so Dagger
 * has to build them from their own injectable constructors.
 */
package ru.galnelio.featuremenu.menu.di

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.talvevik.chatbot.api.ChatbotNotificationCountListenerHolder
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.delegate.ActiveCitizenItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.MenuTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SubscriptionsItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SubtitleItemDelegate
import ru.galnelio.data.repositoryimpl.menu.MenuRepositoryImpl
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.MenuRepository
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotOpenEventUseCase
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsDrivewaysOpenEventUseCase
import ru.galnelio.domain.usecase.autopay.subscriptions.GetShowSubscriptionsFeaturePreviewUseCaseObservable
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetOnlyOneUnpaidInterceptingReservationUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayBeforeMinimalTimestampUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsCountUseCase
import ru.galnelio.domain.usecase.news.GetNewsUseCase
import ru.galnelio.domain.usecase.parking.GetDebtUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsEndedTodayCountUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.featuremenu.menu.dependencies.MenuOutput
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase
import ru.galnelio.featuremenu.menu.internal.presentation.adapter.MenuAdapter
import ru.galnelio.featuremenu.menu.internal.presentation.adapter.MenuItemAccentSubtitleDelegate
import ru.galnelio.featuremenu.menu.internal.presentation.adapter.SubtitleDescriptionItemDelegate
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter
import ru.galnelio.moscorepresentation.mapper.MenuItemsToMenuItemViewModelMapper
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput

@Module
class MenuModule {
    /**
     * MenuRepositoryImpl is Java, so its arguments go by position.
     */
    @MenuScope
    @Provides
    @JvmName("provideMenuRepository\$mos_feature_menu_release")
    internal fun provideMenuRepository(
        resourceManager: ResourceManager,
        getFinalParingConfigUseCase: GetFinalParkingConfigUseCase,
        parkingConfig: ParkingConfig
    ): MenuRepository = MenuRepositoryImpl(
        resourceManager,
        getFinalParingConfigUseCase,
        parkingConfig
    )

    /**
     * Two parameters are easy to swap by name: finalParkingConfigUseCase has the observable type
     * and getFinalConfigUseCase has the plain one, and Dagger fills each by type. The
     * MenuPresenter call passes all 26 arguments by position, and that order differs from this
     * parameter list: getReservationsEndedTodayCountUseCase comes before
     * menuItemsToMenuItemViewModelMapper. When adding or moving a dependency, follow the order of
     * the constructor call, not the order of the parameters.
     */
    @MenuScope
    @Provides
    @JvmName("provideMenuPresenter\$mos_feature_menu_release")
    internal fun provideMenuPresenter(
        menuOutput: MenuOutput,
        refillAccountActionRepository: RefillAccountOutput.Repository,
        getMenuItemsUseCase: GetMenuItemsUseCase,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        getNewsUseCase: GetNewsUseCase,
        getFinesLocalUseCase: GetFinesLocalUseCase,
        syncAccountMeUseCase: SyncAccountMeUseCase,
        menuItemsToMenuItemViewModelMapper: MenuItemsToMenuItemViewModelMapper,
        resourceManager: ResourceManager,
        getReservationsEndedTodayCountUseCase: GetReservationsEndedTodayCountUseCase,
        parkingConfig: ParkingConfig,
        finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        chatbotNotificationCountListenerHolder: ChatbotNotificationCountListenerHolder,
        getFinalConfigUseCase: GetFinalParkingConfigUseCase,
        getDebtUseCase: GetDebtUseCase,
        getBarriersLocalUseCase: GetBarriersLocalUseCase,
        getActiveCitizenDialogParams: GetActiveCitizenDialogParams,
        getShowSubscriptionsFeaturePreviewUseCaseObservable: GetShowSubscriptionsFeaturePreviewUseCaseObservable,
        setShowSubscriptionsFeaturePreviewUseCase: SetShowSubscriptionsFeaturePreviewUseCase,
        getUnpaidInterceptingReservationsCountUseCase: GetUnpaidInterceptingReservationsCountUseCase,
        timeManager: TimeManager,
        getPayBeforeMinimalTimestampUseCase: GetPayBeforeMinimalTimestampUseCase,
        getOnlyOneUnpaidInterceptingReservationUseCase: GetOnlyOneUnpaidInterceptingReservationUseCase,
        analyticsChatbotOpenEventUseCase: AnalyticsChatbotOpenEventUseCase,
        analyticsDrivewaysOpenEventUseCase: AnalyticsDrivewaysOpenEventUseCase
    ): MenuPresenter = MenuPresenter(
        menuOutput,
        refillAccountActionRepository,
        getMenuItemsUseCase,
        getAccountLocalUseCase,
        getNewsUseCase,
        getFinesLocalUseCase,
        syncAccountMeUseCase,
        getReservationsEndedTodayCountUseCase,
        menuItemsToMenuItemViewModelMapper,
        resourceManager,
        parkingConfig,
        finalParkingConfigUseCase,
        errorResolutionByCase,
        chatbotNotificationCountListenerHolder,
        getFinalConfigUseCase,
        getDebtUseCase,
        getBarriersLocalUseCase,
        getActiveCitizenDialogParams,
        getShowSubscriptionsFeaturePreviewUseCaseObservable,
        setShowSubscriptionsFeaturePreviewUseCase,
        getUnpaidInterceptingReservationsCountUseCase,
        timeManager,
        getPayBeforeMinimalTimestampUseCase,
        getOnlyOneUnpaidInterceptingReservationUseCase,
        analyticsChatbotOpenEventUseCase,
        analyticsDrivewaysOpenEventUseCase
    )

    /**
     * ResourceManager and Context come from MenuDependencies. The presenter is the scoped instance
     * from provideMenuPresenter, so all six delegates that take a presenter share one.
     */
    @MenuScope
    @Provides
    @JvmName("provideMenuAdapter\$mos_feature_menu_release")
    internal fun provideMenuAdapter(
        context: Context,
        presenter: MenuPresenter,
        resourceManager: ResourceManager,
    ): MenuAdapter {
        // The seven delegates are passed to MenuAdapter by position. Only
        // SeparatorLineItemDelegate is built without the presenter, and only the active-citizen
        // and subscriptions delegates also take the ResourceManager.
        return MenuAdapter(
            MenuTextItemDelegate(presenter),
            SubtitleItemDelegate(presenter),
            SubtitleDescriptionItemDelegate(presenter),
            SeparatorLineItemDelegate(context),
            ActiveCitizenItemDelegate(
                resourceManager,
                presenter,
            ),
            MenuItemAccentSubtitleDelegate(presenter),
            SubscriptionsItemDelegate(
                resourceManager,
                presenter
            )
        )
    }
}
