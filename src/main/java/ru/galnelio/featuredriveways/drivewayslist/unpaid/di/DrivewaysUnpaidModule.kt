/*
 * Supplies the unpaid-driveways graph: a shared click listener, a pass-fact paginator over two
 * repositories, a use case that pairs the paginator with local vehicles, and a store assembled
 * from injected side effects and action sources. Every provider here carries DrivewaysUnpaidScope,
 * so one component hands out a single instance of each. Because the component is rebuilt on every
 * provider lookup, those instances live only as long as the component that created them.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.di

import dagger.Module
import dagger.Provides
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.data.paginator.driveways.DrivewayPassFactPaginatorImpl
import ru.galnelio.domain.paginator.driveways.DrivewayPassFactPaginator
import ru.galnelio.domain.repository.ZoneRepository
import ru.galnelio.domain.repository.driveways.MsdDrivewayPassFactRepository
import ru.galnelio.domain.repository.driveways.SdkpDrivewayPassFactRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehiclesLocalUseCase
import ru.galnelio.domain.usecase.zone.GetZonesForMSDUseCase
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.DrivewaysUnpaidStore
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetCountryCodeTipActionSource
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetPassFactsActionSource
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.reducer.DrivewaysUnpaidReducer
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.DetailsClickedSideEffect
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.PayClickedSideEffect
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.ScrollSideEffect
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.ClickListener

@Module
class DrivewaysUnpaidModule {

    @DrivewaysUnpaidScope
    @Provides
    @JvmName("provideClickListener\$mos_feature_driveways_release")
    internal fun provideClickListener(): ClickListener {
        return ClickListener()
    }

    /**
     * Binds the adapter's ClickListener interface to the scoped ClickListener above instead of a
     * new object. This return compiles only because ClickListener is a subtype of that interface.
     */
    @DrivewaysUnpaidScope
    @Provides
    @JvmName("provideDrivewayPassFactItemAdapterClickListener\$mos_feature_driveways_release")
    internal fun provideDrivewayPassFactItemAdapterClickListener(clickListener: ClickListener): DrivewayUnpaidItemAdapter.ClickListener {
        return clickListener
    }

    /**
     * The paginator implementation receives the parking config use case together with both the MSD
     * and SDKP pass-fact repositories, so all three sources reach it at once.
     */
    @DrivewaysUnpaidScope
    @Provides
    @JvmName("provideDrivewayPassFactPaginator\$mos_feature_driveways_release")
    internal fun provideDrivewayPassFactPaginator(
        getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase,
        msdDrivewayPassFactRepository: MsdDrivewayPassFactRepository,
        sdkpDrivewayPassFactRepository: SdkpDrivewayPassFactRepository
    ): DrivewayPassFactPaginator {
        return DrivewayPassFactPaginatorImpl(
            getFinalParkingConfigUseCase,
            msdDrivewayPassFactRepository,
            sdkpDrivewayPassFactRepository
        )
    }

    /**
     * Every argument is resolved elsewhere in the graph. The store starts from a default
     * DrivewaysUnpaidState and a new reducer each time a component is built.
     */
    @DrivewaysUnpaidScope
    @Provides
    @JvmName("provideDrivewaysPassFactsStore\$mos_feature_driveways_release")
    internal fun provideDrivewaysPassFactsStore(
        payClickedSideEffect: PayClickedSideEffect,
        detailsClickedSideEffect: DetailsClickedSideEffect,
        createItemsBindActionSource: CreateItemsBindActionSource,
        scrollSideEffect: ScrollSideEffect,
        getPassFactsActionSource: GetPassFactsActionSource,
        getCountryCodeTipActionSource: GetCountryCodeTipActionSource,
        errorHandler: ErrorHandler
    ): DrivewaysUnpaidStore {
        // The arguments are positional: side effects (pay, scroll, details, in that order), then
        // action sources (pass facts, country-code tip), then bind action sources. When editing,
        // keep each object in its own list so it still reaches the matching constructor parameter.
        return DrivewaysUnpaidStore(
            DrivewaysUnpaidState(),
            DrivewaysUnpaidReducer(),
            errorHandler,
            listOf(payClickedSideEffect, scrollSideEffect, detailsClickedSideEffect),
            listOf(getPassFactsActionSource, getCountryCodeTipActionSource),
            listOf(createItemsBindActionSource)
        )
    }

    /**
     * Wraps the scoped paginator and the local vehicles use case, so every injection of this use
     * case within one component shares a single paginator instance.
     */
    @Provides
    @DrivewaysUnpaidScope
    @JvmName("provideGetDrivewaysPassFactsUseCase\$mos_feature_driveways_release")
    internal fun provideGetDrivewaysPassFactsUseCase(
        drivewayPassFactPaginator: DrivewayPassFactPaginator,
        getVehicleLocalUseCase: GetVehiclesLocalUseCase
    ): GetDrivewaysPassFactsUseCase {
        return GetDrivewaysPassFactsUseCase(
            drivewayPassFactPaginator,
            getVehicleLocalUseCase
        )
    }

    /**
     * Builds the MSD zones use case directly from ZoneRepository. It is also scoped, so repeated
     * injections in one component reuse it.
     */
    @Provides
    @DrivewaysUnpaidScope
    @JvmName("provideGetZonesForMSDUseCase\$mos_feature_driveways_release")
    internal fun provideGetZonesForMSDUseCase(zonesRepository: ZoneRepository): GetZonesForMSDUseCase {
        return GetZonesForMSDUseCase(zonesRepository)
    }
}
