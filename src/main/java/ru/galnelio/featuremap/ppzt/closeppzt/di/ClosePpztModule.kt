/*
 * Builds the close-parking store: the seven qualified strings from the component seed
 * ClosePpztState, and the injected handlers, action sources and side effects are wired into
 * ClosePpztStore with a new ClosePpztReducer. It also exposes a single
 * SelectCardTroikaClickListener both as its concrete class and as the adapter's
 * OnSelectCardClickListener interface.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.ClosePpztStore
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.BackClickActionHandler
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.OpenSuccessActionHandler
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.OpenTroikaListScreenActionHandler
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.PayClickActionHandler
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.RulesClickActionHandler
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.GetSelectedTroikaActionSource
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.TimerActionSource
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.reducer.ClosePpztReducer
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.CreateContentSideEffect
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.TryCloseSessionSideEffect
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.viewcontroller.SelectCardTroikaClickListener

@Module
class ClosePpztModule {

    @Provides
    @ClosePpztScope
    @JvmName("provideClosePpztStore\$mos_feature_map_release")
    internal fun provideClosePpztStore(
        @Named("zone")
        zone: String?,
        @Named("city")
        city: String?,
        @Named("parkingNumber")
        parkingNumber: String?,
        @Named("cardNumber")
        cardNumber: String?,
        @Named("troikaCardNumber")
        troikaCardNumber: String?,
        @Named("cardSerialNumber")
        cardSerialNumber: String?,
        @Named("vrp")
        vrp: String?,
        backClickActionHandler: BackClickActionHandler,
        createContentSideEffect: CreateContentSideEffect,
        timerActionSource: TimerActionSource,
        errorHandler: ErrorHandler,
        timeManager: TimeManager,
        openTroikaListScreenActionHandler: OpenTroikaListScreenActionHandler,
        getSelectedTroikaActionSource: GetSelectedTroikaActionSource,
        tryCloseSessionSideEffect: TryCloseSessionSideEffect,
        rulesClickActionHandler: RulesClickActionHandler,
        openSuccessActionHandler: OpenSuccessActionHandler,
        payClickActionHandler: PayClickActionHandler
    ) = ClosePpztStore(
        currentState = ClosePpztState(
            zone = zone,
            city = city,
            parkingNumber = parkingNumber.orEmpty(),
            cardNumber = cardNumber,
            troikaCardNumber = troikaCardNumber,
            cardSerialNumber = cardSerialNumber,
            vrp = vrp,
            timeEnd = timeManager.dateTime(city),
        ),
        reducer = ClosePpztReducer(),
        errorHandler = errorHandler,
        actionSources = listOf(
            timerActionSource,
            getSelectedTroikaActionSource
        ),
        bindActionSources = emptyList(),
        sideEffects = listOf(
            createContentSideEffect,
            tryCloseSessionSideEffect
        ),
        actionHandlers = listOf(
            backClickActionHandler,
            rulesClickActionHandler,
            openTroikaListScreenActionHandler,
            openSuccessActionHandler,
            payClickActionHandler,
        )
    )

    /**
     * Returns the scoped SelectCardTroikaClickListener from the provider below, so code that
     * injects the adapter interface and code that injects the concrete class get the same object.
     */
    @Provides
    @ClosePpztScope
    @JvmName("provideOnSelectCardClickListener\$mos_feature_map_release")
    internal fun provideOnSelectCardClickListener(selectCardTroikaClickListener: SelectCardTroikaClickListener): SelectCardTroikaItemAdapter.OnSelectCardClickListener = selectCardTroikaClickListener

    /**
     * Built with no arguments; the scope keeps this one listener for the lifetime of the
     * component.
     */
    @Provides
    @ClosePpztScope
    @JvmName("provideSelectCardTroikaClickListener\$mos_feature_map_release")

    internal fun provideSelectCardTroikaClickListener(): SelectCardTroikaClickListener = SelectCardTroikaClickListener()
}
