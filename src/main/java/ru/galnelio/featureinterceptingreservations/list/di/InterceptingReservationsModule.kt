/*
 * Builds the reservations list's store and the objects around it. The store is assembled from a
 * fresh state and reducer plus one action source, one bind action source, one side effect and two
 * action handlers, all injected by Dagger. One ClickListener is created per component and handed
 * out again under the adapter's listener interface, and the paginator interface is bound to its
 * data-layer implementation. Every binding here is scoped, so each object is shared within one
 * component build, and a rebuilt component makes new ones.
 */
package ru.galnelio.featureinterceptingreservations.list.di

import dagger.Module
import dagger.Provides

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.data.paginator.interceptingreservation.InterceptingReservationPaginatorImpl
import ru.galnelio.domain.paginator.interceptingreservation.InterceptingReservationPaginator
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.InterceptingReservationItemAdapter
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.InterceptingReservationsStore
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler.BackClickActionHandler
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionhandler.PayClickActionHandler
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.actionsource.GetInterceptingReservationsActionSource
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.bindactionsource.CreateItemsBindActionSource
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.reducer.InterceptingReservationsReducer
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.sideeffect.ScrollSideEffect
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.viewcontroller.ClickListener

@Module
class InterceptingReservationsModule {

    /**
     * Scoped, so the fragment and every other consumer in this component get the same store. Its
     * state comes from a default-constructed InterceptingReservationsState each time a component
     * is built.
     */
    @InterceptingReservationsScope
    @Provides
    fun provideInterceptingReservationsStore(
        getInterceptingReservationsActionSource: GetInterceptingReservationsActionSource,
        createItemsBindActionSource: CreateItemsBindActionSource,
        backClickActionHandler: BackClickActionHandler,
        payClickActionHandler: PayClickActionHandler,
        scrollSideEffect: ScrollSideEffect,
        errorHandler: ErrorHandler
    ) = InterceptingReservationsStore(
        InterceptingReservationsState(),
        InterceptingReservationsReducer(),
        errorHandler,
        listOf(getInterceptingReservationsActionSource),
        listOf(createItemsBindActionSource),
        listOf(scrollSideEffect),
        listOf(
            backClickActionHandler,
            payClickActionHandler
        )
    )

    @InterceptingReservationsScope
    @Provides
    @JvmName("provideClickListener\$mos_feature_interceptingreservations_release")
    internal fun provideClickListener() = ClickListener()

    @InterceptingReservationsScope
    @Provides
    @JvmName("provideInterceptingReservationItemAdapterClickListener\$mos_feature_interceptingreservations_release")
    internal fun provideInterceptingReservationItemAdapterClickListener(clickListener: ClickListener): InterceptingReservationItemAdapter.ClickListener {
        // Returns the same scoped ClickListener rather than a new one, so clicks from the adapter
        // reach the object the rest of the screen holds.
        return clickListener
    }

    @InterceptingReservationsScope
    @Provides
    @JvmName("provideInterceptingReservationPaginator\$mos_feature_interceptingreservations_release")
    internal fun provideInterceptingReservationPaginator(
        interceptingReservationsRepository: InterceptingReservationsRepository,
        getPayTimeUseCase: GetPayTimeUseCase
    ): InterceptingReservationPaginator {
        // Binds the domain paginator interface to the data implementation, which is built from the
        // repository and the pay-time use case supplied here.
        return InterceptingReservationPaginatorImpl(
            interceptingReservationsRepository,
            getPayTimeUseCase
        )
    }
}
