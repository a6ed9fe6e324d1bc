/*
 * Shows a paginated list of intercepting reservations and connects it to a unidirectional store.
 * The injected view controller observes the fragment lifecycle and receives user actions: back
 * clicks, and page requests carrying the current item count as an offset. New state comes back
 * through renderState, which refreshes the Groupie adapter and appends a progress row while more
 * pages remain. That progress row also stops the scroll listener from requesting a page. Error
 * events carried by the state are turned into snackbar messages.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.adapter.ProgressItemAdapter
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featureinterceptingreservations.R
import ru.galnelio.featureinterceptingreservations.databinding.FragmentInterceptingReservationsBinding
import ru.galnelio.featureinterceptingreservations.list.di.InterceptingReservationsComponent
import ru.galnelio.featureinterceptingreservations.list.di.InterceptingReservationsComponentProvider
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsEvent
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state.InterceptingReservationsState
import ru.galnelio.featureinterceptingreservations.list.internal.presentation.viewcontroller.InterceptingReservationsViewController
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class InterceptingReservationsFragment :
    ViewBindingFragment<FragmentInterceptingReservationsBinding>(),
    ComponentOwner<InterceptingReservationsComponent>,
    BaseView<InterceptingReservationsState>,
    BackButtonListener {

    @Inject
    internal lateinit var viewController: InterceptingReservationsViewController

    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Total item count at the last page request, so one list size triggers at most one request; it
     * starts at 0.
     */
    private var lastRequestedPaginationPosition: Int = 0

    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            with(recyclerView.layoutManager as LinearLayoutManager) {
                val visibleItemCount = childCount
                val totalItemCount = itemCount
                val firstVisibleItemPosition = findFirstVisibleItemPosition()
                // Fires when the last item is visible (e.g. 10 children from position 15 of 25: 10
                // + 15 >= 25). Position -1 means nothing is laid out. The adapter must be
                // non-empty and must not end in a progress row, which marks a page still loading.
                // This total must also differ from the last one requested.
                if (((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) &&
                    (firstVisibleItemPosition >= 0) &&
                    (adapter.itemCount > 0) &&
                    adapter.getItem(adapter.itemCount - 1) !is ProgressItemAdapter &&
                    lastRequestedPaginationPosition != totalItemCount
                ) {
                    lastRequestedPaginationPosition = totalItemCount
                    // The current total is passed as the offset of the next page.
                    viewController.onScrolledDown(totalItemCount)
                }
            }
        }
    }

    private val btnBackClickListener = View.OnClickListener {
        viewController.onBackClicked()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentInterceptingReservationsBinding =
        FragmentInterceptingReservationsBinding.inflate(inflater, parent, attachToParent)


    override fun inject(t: InterceptingReservationsComponent) {
        t.inject(this)
    }

    override fun provideComponent(): InterceptingReservationsComponent =
        InterceptingReservationsComponentProvider
            .getInstance()
            .component

    override fun renderState(state: InterceptingReservationsState) {
        binding?.progress?.progressLayout?.isVisible = state.isLoading

        // While loading, the adapter keeps its previous rows and only the progress overlay
        // changes.
        if (!state.isLoading) {
            val newItems = state.items.toMutableList()
            // The trailing progress row appears only after a scroll-triggered load while the
            // paginator still has pages. Its presence blocks further scroll requests.
            if (state.isScrolledDown && !state.isPaginatorFinished) {
                newItems.add(ProgressItemAdapter())
            }
            adapter.update(newItems)
        }

        // Driven by the items alone, so an empty result hides the list even when loading has
        // finished.
        binding?.recyclerView?.isVisible = state.items.isNotEmpty()

        // Each event delivered with this state is handled here; Error is the only case, resolved
        // to a message shown in a snackbar.
        for (event in state.events()) {
            when (event) {
                is InterceptingReservationsEvent.Error -> {
                    errorResolutionByCase.resolve(event.error) { message ->
                        showSnackBar(message)
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        viewController.onBackClicked()
        // Returning true consumes the back press, leaving navigation to the view controller just
        // as the toolbar arrow does.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, before any view exists, lets the controller observe the whole fragment
        // lifecycle, not just the view's.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)

            incToolbar.toolbar.setupToolbar(
                getString(R.string.feature_intercepting_reservations_title),
                null,
                ContextCompat.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnBackClickListener
            )
        }

        // Every time the view is created, the first page is requested with offset 0, without going
        // through the scroll listener.
        viewController.onScrolledDown(0)
    }

    companion object {
        fun newInstance() = InterceptingReservationsFragment()
    }
}
