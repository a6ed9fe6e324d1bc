/*
 * Wires the settings-subscriptions screen for Dagger. It assembles one store from a fresh default
 * state, the shared reducer and four groups of injected parts, wraps that store in a view
 * controller, and publishes the view controller in the ViewModel map. All three bindings carry
 * SettingSubscriptionsScope. Within one SettingSubscriptionsComponent the store is therefore built
 * once, the view controller receives that same store, and the map entry hands back that same view
 * controller. Every provider parameter must be resolvable from this graph or from
 * SettingSubscriptionsDependencies, or the graph cannot be built.
 */
package ru.galnelio.featureautopay.settingsubscriptions.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.corepresentation.ViewModelKey
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.SettingSubscriptionsStore
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.BackClickActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenPPZTAdditionalScreenActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenProfileScreenActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenAddVehicleActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenSelectedPayMethodActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenSuccessCreateSubscriptionActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenSubscriptionRulesActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.ShowVehicleDialogActionHandler
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetDefaultVehicleActionSource
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSelectedVehicleActionSource
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionActionSource
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.CheckEmailForSubscriptionBindActionSource
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.GetPayMethodBindActionSource
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.OpenSelectParkingsScreenBindActionSource
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.reducer.SettingSubscriptionsReducer
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.CreateSubscriptionSideEffect
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.EnableAutoPaySideEffect
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.SetupContentSideEffect
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

/**
 * The module holds no state. The new instance passed by SettingSubscriptionsProvideComponent on
 * each build therefore changes nothing between builds.
 */
@Module
class SettingSubscriptionsModule {

    /**
     * Builds the store from four lists (action sources, bind action sources, side effects and
     * action handlers), each passed in the order written. How SettingSubscriptionsStore consumes
     * each list, and whether order matters, is decided there. A new part needs both a parameter
     * here and an entry in the matching list, since Dagger supplies only declared parameters. The
     * initial state is a new SettingSubscriptionsState() with its defaults, while
     * SettingSubscriptionsReducer is passed as an object reference rather than created per store.
     * JvmName fixes the JVM name of this internal function to the given string.
     */
    @Provides
    @SettingSubscriptionsScope
    @JvmName("provideSettingSubscriptionsStore\$mos_feature_autopay_release")
    internal fun provideSettingSubscriptionsStore(
        errorHandler: ErrorHandler,
        getSelectedVehicleActionSource: GetSelectedVehicleActionSource,
        getSubscriptionActionSource: GetSubscriptionActionSource,
        getDefaultVehicleActionSource: GetDefaultVehicleActionSource,
        getSubscriptionsActionSource: GetSubscriptionsActionSource,
        getPayMethodBindActionSource: GetPayMethodBindActionSource,
        checkEmailForSubscriptionBindActionSource: CheckEmailForSubscriptionBindActionSource,
        openSelectParkingsScreenBindActionSource: OpenSelectParkingsScreenBindActionSource,
        setupContentSideEffect: SetupContentSideEffect,
        enableAutoPaySideEffect: EnableAutoPaySideEffect,
        createSubscriptionSideEffect: CreateSubscriptionSideEffect,
        showVehicleDialogActionHandler: ShowVehicleDialogActionHandler,
        backClickActionHandler: BackClickActionHandler,
        openScreenAddVehicleActionHandler: OpenScreenAddVehicleActionHandler,
        openProfileScreenActionHandler: OpenProfileScreenActionHandler,
        openSubscriptionRulesActionHandler: OpenSubscriptionRulesActionHandler,
        openScreenSuccessCreateSubscriptionActionHandler: OpenScreenSuccessCreateSubscriptionActionHandler,
        openScreenSelectedPayMethodActionHandler: OpenScreenSelectedPayMethodActionHandler,
        openPPZTAdditionalScreenActionHandler: OpenPPZTAdditionalScreenActionHandler
    ): SettingSubscriptionsStore =
        SettingSubscriptionsStore(
            currentState = SettingSubscriptionsState(),
            reducer = SettingSubscriptionsReducer,
            errorHandler = errorHandler,
            actionSources = listOf(
                getSelectedVehicleActionSource,
                getSubscriptionActionSource,
                getDefaultVehicleActionSource,
                getSubscriptionsActionSource
            ),
            bindActionSources = listOf(
                getPayMethodBindActionSource,
                checkEmailForSubscriptionBindActionSource,
                openSelectParkingsScreenBindActionSource
            ),
            sideEffects = listOf(
                setupContentSideEffect,
                enableAutoPaySideEffect,
                createSubscriptionSideEffect
            ),
            actionHandlers = listOf(
                showVehicleDialogActionHandler,
                backClickActionHandler,
                openScreenAddVehicleActionHandler,
                openProfileScreenActionHandler,
                openSubscriptionRulesActionHandler,
                openScreenSuccessCreateSubscriptionActionHandler,
                openScreenSelectedPayMethodActionHandler,
                openPPZTAdditionalScreenActionHandler,
            )
        )

    /**
     * Wraps the scoped store. The view controller and anything else injecting
     * SettingSubscriptionsStore in this component therefore share one store instance and its
     * state.
     */
    @SettingSubscriptionsScope
    @Provides
    @JvmName("provideSettingSubscriptionsViewController\$mos_feature_autopay_release")
    internal fun provideSettingSubscriptionsViewController(
        store: SettingSubscriptionsStore
    ): SettingSubscriptionsViewController = SettingSubscriptionsViewController(
        store = store
    )


    /**
     * IntoMap with ViewModelKey adds this binding to a map of ViewModel entries keyed by
     * SettingSubscriptionsViewController::class. A lookup by that key receives the view
     * controller, which the plain return shows to be a ViewModel. Because the binding is scoped,
     * repeated lookups within one component return the same object.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SettingSubscriptionsViewController::class)
    @SettingSubscriptionsScope
    @JvmName("provideViewModel\$mos_feature_autopay_release")
    internal fun provideViewModel(
        viewController: SettingSubscriptionsViewController
    ): ViewModel = viewController
}
