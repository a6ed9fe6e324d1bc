/*
 * Supplies the history screen's bindings: a payment paginator built from the final config use case
 * and both payment repositories, a use case that pairs that paginator with local vehicles, one
 * click listener exposed under two types, and the store that wires state, reducer, side effects
 * and action sources together. Every provider is scoped to DrivewaysHistoryScope, so within one
 * component each of these objects is created once and shared by everything that injects it. Each
 * provider is internal and has JvmName set, which fixes the JVM name of its method.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.di

import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ActionSource
import ru.zalvizo.store.ErrorHandler
import ru.zalvizo.store.SideEffect
import ru.galnelio.data.paginator.driveways.DrivewayPaymentPaginatorImpl
import ru.galnelio.domain.paginator.driveways.DrivewayPaymentPaginator
import ru.galnelio.domain.repository.driveways.MsdDrivewayPaymentRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPaymentRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.adapter.DrivewayPaymentItemAdapter
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.DrivewaysHistoryStore
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetCountryCodeTipActionSource
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetPaymentsActionSource
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.reducer.DrivewaysHistoryReducer
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.sideeffect.ScrollSideEffect
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.HistoryDetailsClickedSideEffect
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.HistoryClickListener

@Module
class DrivewaysHistoryModule {

    /**
     * Because of the scope, every injection within one component gets this same paginator,
     * including the one passed to the payments use case below.
     */
    @Suppress("RedundantModalityModifier")
    @Provides
    @DrivewaysHistoryScope
    @JvmName("provideDrivewayPaymentPaginator\$mos_feature_driveways_release")
    internal fun provideDrivewayPaymentPaginator(
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
        mdsDrivewayPaymentRepository: MsdDrivewayPaymentRepository,
        sdkpDrivewayPaymentRepository: SdkpDrivewayPaymentRepository,
    ): DrivewayPaymentPaginator = DrivewayPaymentPaginatorImpl(
        getFinalParkingConfigUseCase,
        mdsDrivewayPaymentRepository,
        sdkpDrivewayPaymentRepository
    )

    /**
     * Receives the scoped paginator from the provider above, so paging goes through that shared
     * instance.
     */
    @Suppress("RedundantModalityModifier")
    @Provides
    @DrivewaysHistoryScope
    @JvmName("provideGetDrivewaysPaymentsUseCase\$mos_feature_driveways_release")
    internal fun provideGetDrivewaysPaymentsUseCase(
        drivewayPaymentPaginator: DrivewayPaymentPaginator,
        getVehiclesLocalUseCase: GetVehiclesLocalUseCase
    ): GetDrivewaysPaymentsUseCase {
        return GetDrivewaysPaymentsUseCase(
            drivewayPaymentPaginator,
            getVehiclesLocalUseCase
        )
    }

    /**
     * A single scoped instance means both the HistoryClickListener binding and the adapter binding
     * below resolve to the same object.
     */
    @Suppress("RedundantModalityModifier")
    @Provides
    @DrivewaysHistoryScope
    @JvmName("provideHistoryClickListener\$mos_feature_driveways_release")
    internal fun provideHistoryClickListener(): HistoryClickListener {
        return HistoryClickListener()
    }

    /**
     * Rebinds the same listener under the adapter's listener type, so clicks the adapter reports
     * land on the object injected elsewhere as HistoryClickListener; this compiles only because
     * that class implements the adapter interface.
     */
    @Suppress("RedundantModalityModifier")
    @Provides
    @DrivewaysHistoryScope
    @JvmName("provideHistoryItemAdapterClickListener\$mos_feature_driveways_release")
    internal fun provideHistoryItemAdapterClickListener(historyClickListener: HistoryClickListener): DrivewayPaymentItemAdapter.HistoryClickListener =
        historyClickListener

    /**
     * The error handler arrives from DrivewaysHistoryDependencies, which exposes it as
     * errorHandler().
     */
    @Suppress("RedundantModalityModifier")
    @Provides
    @DrivewaysHistoryScope
    @JvmName("provideDrivewaysHistoryStore\$mos_feature_driveways_release")
    internal fun provideDrivewaysHistoryStore(
        createItemsBindActionSource: CreateItemsBindActionSource,
        scrollSideEffect: ScrollSideEffect,
        historyDetailsClickedSideEffect: HistoryDetailsClickedSideEffect,
        getPaymentsActionSource: GetPaymentsActionSource,
        getCountryCodeTipActionSource: GetCountryCodeTipActionSource,
        errorHandler: ErrorHandler
    ): DrivewaysHistoryStore {
        // Starts from a default DrivewaysHistoryState and a fresh reducer. The explicit type
        // arguments make the two side effects and the two action sources, each of a distinct
        // class, into lists of the store's generic interfaces instead of leaving the element type
        // to inference.
        return DrivewaysHistoryStore(
            DrivewaysHistoryState(),
            DrivewaysHistoryReducer(),
            errorHandler = errorHandler,
            sideEffects = listOf<SideEffect<DrivewaysHistoryState, DrivewaysHistoryAction>>(
                scrollSideEffect,
                historyDetailsClickedSideEffect
            ),
            actionSources = listOf<ActionSource<DrivewaysHistoryAction>>(
                getPaymentsActionSource,
                getCountryCodeTipActionSource
            ),
            bindActionSources = listOf(
                createItemsBindActionSource
            )
        )
    }
}
