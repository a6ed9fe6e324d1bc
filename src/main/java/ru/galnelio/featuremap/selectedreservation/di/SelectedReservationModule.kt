/*
 * Supplies the selected-reservation Dagger graph with its screen-specific objects, all scoped so
 * each component holds one of each. The reservation id and intercepting-tariff flag passed to the
 * constructor reach only the store's initial state. Shared collaborators such as TimeManager,
 * ResourceManager, Context and ErrorHandler are not provided here, so Dagger takes them from the
 * component's dependencies or from injectable constructors. LegalEntityLimitHelper is built once
 * and handed to the UI creator, and one DialogListener serves both as itself and as the
 * confirm-dialog listener.
 */
package ru.galnelio.featuremap.selectedreservation.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.coreui.adapter.factory.CenteredTextDelegateFactory
import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory
import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featuremap.general.adapter.BottomSheetAdapter
import ru.galnelio.featuremap.general.adapter.CenteredTextExpandableContentDelegateFactory
import ru.galnelio.featuremap.general.adapter.ParkomatInfoCardDelegateFactory
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionhandler.ShowForecastBottomSheetReservationActionHandler
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.SelectedReservationStore
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler.ErrorActionHandler
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionhandler.FinishClickActionHandler
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.GetCongestionIntervalsSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadBalanceActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadConfigActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.CheckActivityOfCityBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.DonePaymentProcessBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.RenewClickBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.ShowBonusPointsBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.StartPaymentProcessBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.SyncReservationBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.bindactionsource.TimerBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.reducer.SelectedReservationReducer
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.BuildUiBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.CheckRequestCostSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.CreateTimeLineIntervalsSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.FinishReservationSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetCostSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetInterceptingCostSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.InitTimeLineSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.LoadDataForReservationSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.NormalStateButtonSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.TimeScrollBindActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.LegalEntityLimitHelper
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator
import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider
import ru.galnelio.featuremap.selectedreservation.internal.presentation.viewcontroller.DialogListener

/**
 * The two constructor values are fixed for each module instance, so showing another reservation
 * needs a new module and therefore a new component, which the provider wiring builds on every
 * getInstance call.
 */
@Module
class SelectedReservationModule(private val reservationId: Int, private val isInterceptingTariff: Boolean) {
    
    /**
     * Takes the scoped LegalEntityLimitHelper from provideLegalEntityLimitHelper, so the UI
     * creator and any other injectee in the same component share one helper.
     */
    @Provides
    @SelectedReservationScope
    @JvmName("provideSelectedReservationUiCreator\$mos_feature_map_release")
    internal fun provideSelectedReservationUiCreator(
        timeManager: TimeManager,
        resourceManager: ResourceManager,
        legalEntityLimitHelper: LegalEntityLimitHelper
    ): SelectedReservationUiCreator {
        return SelectedReservationUiCreator(
            timeManager,
            resourceManager,
            legalEntityLimitHelper
        )
    }
    
    /**
     * Assembles the store from injected parts, while the reducer is created inline rather than
     * injected, so each store gets its own. ShowForecastBottomSheetReservationActionHandler comes
     * from the selected dynamic tariff parking package and is reused here as an action handler.
     */
    @Provides
    @SelectedReservationScope
    @JvmName("provideSelectedReservationStore\$mos_feature_map_release")
    internal fun provideSelectedReservationStore(
        errorHandler: ErrorHandler,
        loadBalanceActionSource: LoadBalanceActionSource,
        loadConfigActionSource: LoadConfigActionSource,
        buildUiBindActionSource: BuildUiBindActionSource,
        getCostSideEffect: GetCostSideEffect,
        getInterceptingCostSideEffect: GetInterceptingCostSideEffect,
        finishReservationSideEffect: FinishReservationSideEffect,
        initTimeLineSideEffect: InitTimeLineSideEffect,
        createTimeLineIntervalsSideEffect: CreateTimeLineIntervalsSideEffect,
        loadDataForReservationSideEffect: LoadDataForReservationSideEffect,
        normalStateButtonSideEffect: NormalStateButtonSideEffect,
        checkRequestCostSideEffect: CheckRequestCostSideEffect,
        startPaymentProcessBindActionSource: StartPaymentProcessBindActionSource,
        donePaymentProcessBindActionSource: DonePaymentProcessBindActionSource,
        timerBindActionSource: TimerBindActionSource,
        timeScrollBindActionSource: TimeScrollBindActionSource,
        renewClickBindActionSource: RenewClickBindActionSource,
        syncReservationBindActionSource: SyncReservationBindActionSource,
        showBonusPointsBindActionSource: ShowBonusPointsBindActionSource,
        finishClickActionHandler: FinishClickActionHandler,
        errorActionHandler: ErrorActionHandler,
        checkActivityOfCityBindActionSource: CheckActivityOfCityBindActionSource,
        showForecastBottomSheetReservationActionHandler: ShowForecastBottomSheetReservationActionHandler,
        getCongestionIntervalsSideEffect: GetCongestionIntervalsSideEffect
    ): SelectedReservationStore {
        // The initial state carries only reservationId and isInterceptingTariff from the module.
        // Each part is registered by the list it is placed in, not by its package:
        // GetCongestionIntervalsSideEffect from the actionsource package is among the nine side
        // effects, while BuildUiBindActionSource and TimeScrollBindActionSource from the
        // sideeffect package are among the nine bind action sources. A new part must be both a
        // parameter above and an entry in one list, or Dagger builds it but the store never
        // receives it.
        return SelectedReservationStore(
            currentState = SelectedReservationState(
                reservationId = reservationId,
                isInterceptingTariff = isInterceptingTariff
            ),
            reducer = SelectedReservationReducer(),
            sideEffects = listOf(
                checkRequestCostSideEffect,
                normalStateButtonSideEffect,
                getCostSideEffect,
                getInterceptingCostSideEffect,
                initTimeLineSideEffect,
                createTimeLineIntervalsSideEffect,
                loadDataForReservationSideEffect,
                finishReservationSideEffect,
                getCongestionIntervalsSideEffect
            ),
            actionSources = listOf(
                loadBalanceActionSource,
                loadConfigActionSource
            ),
            bindActionSources = listOf(
                startPaymentProcessBindActionSource,
                donePaymentProcessBindActionSource,
                timerBindActionSource,
                buildUiBindActionSource,
                timeScrollBindActionSource,
                renewClickBindActionSource,
                syncReservationBindActionSource,
                showBonusPointsBindActionSource,
                checkActivityOfCityBindActionSource
            ),
            
            actionHandlers = listOf(
                finishClickActionHandler,
                errorActionHandler,
                showForecastBottomSheetReservationActionHandler
            ),
            errorHandler = errorHandler
        )
    }
    
    /**
     * Creates one adapter per component from four delegates, each made by its factory with the
     * component's Context; the null arguments are passed to the factories as given.
     */
    @Provides
    @SelectedReservationScope
    @JvmName("provideBottomSheetAdapter\$mos_feature_map_release")
    
    internal fun provideBottomSheetAdapter(
        context: Context,
        centeredTextDelegateFactory: CenteredTextDelegateFactory,
        parkomatInfoCardDelegateFactory: ParkomatInfoCardDelegateFactory,
        emptySeparatorDelegateFactory: EmptySeparatorDelegateFactory,
        centeredTextExpandableContentDelegateFactory: CenteredTextExpandableContentDelegateFactory
    ): BottomSheetAdapter {
        return BottomSheetAdapter(
            centeredTextDelegateFactory.create(context, null, null),
            emptySeparatorDelegateFactory.create(),
            parkomatInfoCardDelegateFactory.create(context),
            centeredTextExpandableContentDelegateFactory.create(context, null, null, null),
        )
    }
    
    /**
     * Scoped, so this single DialogListener is also the object the next provider returns.
     */
    @Provides
    @SelectedReservationScope
    @JvmName("provideDialogListener\$mos_feature_map_release")
    internal fun provideDialogListener(): DialogListener {
        return DialogListener()
    }
    
    /**
     * Exposes the same scoped DialogListener under the ConfirmDialogFragment.ConfirmDialogListener
     * type, so dialog callbacks and code injecting DialogListener reach one object within a
     * component; returning a new instance here would split them.
     */
    @Provides
    @SelectedReservationScope
    @JvmName("provideConfirmDialogFragmentConfirmDialogListener\$mos_feature_map_release")
    
    internal fun provideConfirmDialogFragmentConfirmDialogListener(dialogListener: DialogListener): ConfirmDialogFragment.ConfirmDialogListener {
        return dialogListener
    }
    
    /**
     * Builds the timeline config factory from resources and Context, once per component.
     */
    @Provides
    @SelectedReservationScope
    @JvmName("provideTimeLineSelectedConfigFactory\$mos_feature_map_release")
    internal fun provideTimeLineSelectedConfigFactory(
        resourceManager: ResourceManager,
        context: Context
    ): TimeLineSelectedConfigFactory {
        return TimeLineSelectedConfigFactory(
            resourceManager,
            context
        )
    }
    
    /**
     * Needs only ResourceManager, which comes from outside this module.
     */
    @Provides
    @SelectedReservationScope
    @JvmName("provideTimeLineColorProvider\$mos_feature_map_release")
    internal fun provideTimeLineColorProvider(resourceManager: ResourceManager): TimeLineColorProvider {
        return TimeLineColorProvider(resourceManager)
    }
    
    /**
     * Built once per component and shared with the UI creator through
     * provideSelectedReservationUiCreator.
     */
    @Provides
    @SelectedReservationScope
    @JvmName("provideLegalEntityLimitHelper\$mos_feature_map_release")
    internal fun provideLegalEntityLimitHelper(
        timeManager: TimeManager,
        resourceManager: ResourceManager
    ): LegalEntityLimitHelper {
        return LegalEntityLimitHelper(timeManager, resourceManager)
    }
}
