/*
 * Shows the unpaid driveways list in a Groupie RecyclerView built from rendered states, and drives
 * paging through the injected view controller. onCreate registers the controller as a lifecycle
 * observer, and onViewCreated binds the adapter and scroll listener and then requests the first
 * page at position 0. Each renderState call toggles the progress overlay and, once loading ends,
 * replaces the adapter contents with the state's groups plus a trailing progress row while more
 * pages may come. Any error message goes to a snackbar and is then reported back through
 * errorShowed. Reaching the end of the list requests the next page, keyed by the current item
 * count.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.adapter.ProgressItemAdapter
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.databinding.FragmentDrivewaysContentBinding
import ru.galnelio.featuredriveways.drivewayslist.unpaid.di.DrivewaysUnpaidComponent
import ru.galnelio.featuredriveways.drivewayslist.unpaid.di.DrivewaysUnpaidComponentProvider
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.DrivewaysUnpaidViewController

class DrivewaysUnpaidFragment : ViewBindingFragment<FragmentDrivewaysContentBinding>(),
    ComponentOwner<DrivewaysUnpaidComponent>,
    BaseView<DrivewaysUnpaidState> {

    @Inject
    internal lateinit var viewController: DrivewaysUnpaidViewController
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Item count for which scrolling last sent a page request, so repeated onScrolled calls at the
     * same count send nothing.
     */
    private var lastRequestedPaginationPosition = 0

    override fun inject(t: DrivewaysUnpaidComponent) {
        t.inject(this)
    }

    override fun provideComponent(): DrivewaysUnpaidComponent =
        DrivewaysUnpaidComponentProvider.getInstance().component

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDrivewaysContentBinding =
        FragmentDrivewaysContentBinding.inflate(inflater, parent, attachToParent)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit viewController must already be injected here, or this access throws.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }

    override fun renderState(state: DrivewaysUnpaidState) {
        if (state.isLoading) binding?.progress?.progressLayout?.show()
        else binding?.progress?.progressLayout?.hide()

        // While loading, the adapter keeps its previous rows, so the list does not blank out
        // during a page request.
        if (!state.isLoading) {
            val newList = state.items.toMutableList()
            // Example: 20 groups, scrolled down, paginator not finished gives 21 rows, the last a
            // progress row that the scroll listener uses to block duplicate requests.
            if (state.isScrolledDown && !state.isPaginatorFinished) {
                newList.add(ProgressItemAdapter())
            }
            adapter.update(newList)
        }
        // List visibility depends only on items, so it stays shown during loading; the empty text
        // appears only after loading ends with no items.
        binding?.recyclerView?.isVisible = state.items.isNotEmpty()
        binding?.tvNoOperation?.isVisible = !state.isLoading && state.items.isEmpty()

        state.errorMessage?.let {
            showSnackBar(it)
            // Runs on every render whose state still carries a message.
            viewController.errorShowed()
        }
    }

    private fun initUI() {
        binding?.recyclerView?.adapter = this@DrivewaysUnpaidFragment.adapter
        binding?.recyclerView?.addOnScrollListener(recyclerViewOnScrollListener)
        binding?.tvNoOperation?.text = getString(R.string.feature_driveways_pass_facts_no_content)
        // The first page is requested directly, without updating lastRequestedPaginationPosition.
        viewController.onScrolledDown(0)
    }

    // Requests the next page once the end of the list is reached
    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Throws ClassCastException if the RecyclerView uses another layout manager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val totalItemCount: Int = layoutManager.itemCount
            val lastVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount: Int = layoutManager.childCount

            // Example: first visible 12 plus 8 children reaches 20 items, so the end is on screen;
            // position -1 means no visible rows.
            if (visibleItemCount + lastVisibleItemPosition >= totalItemCount && lastVisibleItemPosition >= 0) {
                // Skips while a progress row is last, meaning a page is pending, or when this
                // count was already requested.
                if (adapter.itemCount > 0 &&
                    adapter.getItem(adapter.itemCount - 1) !is ProgressItemAdapter &&
                    lastRequestedPaginationPosition != totalItemCount
                ) {
                    lastRequestedPaginationPosition = totalItemCount
                    viewController.onScrolledDown(lastRequestedPaginationPosition)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        internal fun newInstance() = DrivewaysUnpaidFragment()
    }
}
