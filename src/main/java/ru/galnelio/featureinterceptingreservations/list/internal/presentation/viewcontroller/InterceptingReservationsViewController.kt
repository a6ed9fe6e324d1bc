/*
 * Turns user input on the reservations list into store actions: going back, paying for an item,
 * and scrolling down with the last visible position. It also receives the adapter's pay clicks by
 * registering itself with the injected ClickListener relay. When the lifecycle destroys it, it
 * disposes the paging use case.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.viewcontroller

import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.adapter.InterceptingReservationItemAdapter
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.InterceptingReservationsStore
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.action.InterceptingReservationsAction
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState

internal class InterceptingReservationsViewController @Inject constructor(
    store: InterceptingReservationsStore,
    clickListener: ClickListener,
    private val getInterceptingReservationsWithPagingUseCase: GetInterceptingReservationsWithPagingUseCase
) :
    BaseViewController<InterceptingReservationsState, InterceptingReservationsAction, BaseView<InterceptingReservationsState>>(
        store
    ), InterceptingReservationItemAdapter.ClickListener {

    /**
     * Registration happens at construction, so the relay forwards pay clicks to this controller as
     * soon as it exists; before that the relay drops them.
     */
    init {
        clickListener.register(this)
    }

    override fun destroy(owner: LifecycleOwner) {
        // The paging use case is released first, and then the base class runs its own teardown.
        getInterceptingReservationsWithPagingUseCase.dispose()
        super.destroy(owner)
    }

    fun onBackClicked() {
        dispatchAction(InterceptingReservationsAction.Back)
    }

    override fun onPayClicked(id: Int) {
        dispatchAction(InterceptingReservationsAction.PayClicked(id))
    }

    /**
     * The position is passed on unchanged, so 19 becomes ScrolledDown(19).
     */
    fun onScrolledDown(lastVisibleItemPosition: Int) {
        dispatchAction(
            InterceptingReservationsAction.ScrolledDown(
                lastVisibleItemPosition
            )
        )
    }
}
