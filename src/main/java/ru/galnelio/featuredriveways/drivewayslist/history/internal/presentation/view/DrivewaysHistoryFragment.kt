/*
 * Shows a paged list of driveway payments: the injected view controller receives this fragment's
 * lifecycle and all user events, and its store pushes each new DrivewaysHistoryState back through
 * renderState. The first page is requested when the view is created. Later pages are requested
 * from the scroll listener once the list is scrolled to its end. A progress row appended to the
 * list while more pages remain stops the listener from asking again until the next state replaces
 * it.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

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
import ru.galnelio.featuredriveways.drivewayslist.history.di.DrivewaysHistoryComponent
import ru.galnelio.featuredriveways.drivewayslist.history.di.DrivewaysHistoryComponentProvider
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.viewcontroller.DrivewaysHistoryViewController

class DrivewaysHistoryFragment(
) : ViewBindingFragment<FragmentDrivewaysContentBinding>(),
    ComponentOwner<DrivewaysHistoryComponent>,
    BaseView<DrivewaysHistoryState> {

    @Inject
    internal lateinit var viewController: DrivewaysHistoryViewController

    /**
     * Lives as long as the fragment, so rows already loaded survive view recreation and are only
     * replaced through adapter.update in renderState.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Item count at the last page request, kept so repeated scroll callbacks at the same list size
     * send only one request.
     */
    private var lastRequestedPaginationPosition: Int = 0

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentDrivewaysContentBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: DrivewaysHistoryComponent) = t.inject(this)

    override fun provideComponent(): DrivewaysHistoryComponent {
        return DrivewaysHistoryComponentProvider.getInstance().component
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run after super.onCreate, where the component injection is expected to have filled
        // viewController, or the lateinit read throws.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }

    /**
     * While loading, only the overlay changes and the adapter keeps its rows. Otherwise the rows
     * are rebuilt from state.items. For example, 20 items with isScrolledDown true and the
     * paginator not finished give 21 rows, with the progress row last.
     */
    override fun renderState(state: DrivewaysHistoryState) {

        if (state.isLoading) {
            binding?.progress?.progressLayout?.show()
        } else {
            binding?.progress?.progressLayout?.hide()
        }

        if (!state.isLoading) {
            val paymentsList = state.items
                .toMutableList()
                .apply {
                    if (state.isScrolledDown) {
                        if (!state.isPaginatorFinished) {
                            add(ProgressItemAdapter())
                        }
                    }
                }

            adapter.update(paymentsList)
        }

        // The list stays visible during a reload if it already has items. The empty text appears
        // only when loading has ended with no items.
        binding?.recyclerView?.visibility = if (state.items.isNotEmpty()) View.VISIBLE else View.GONE
        binding?.tvNoOperation?.visibility =
            if (state.isLoading || state.items.isNotEmpty()) View.GONE else View.VISIBLE

        if (state.errorMessage != null) {
            // Sends ErrorShowed right after the snackbar, so that later states can stop carrying
            // the message.
            showSnackBar(state.errorMessage)
            viewController.errorShowed()
        }
    }

    private fun initUI() {
        binding?.run {
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(recyclerViewOnScrollListener)
            tvNoOperation.text = getString(R.string.feature_driveways_driveways_history_no_content)
        }

        // The first page is requested with 0. The scroll listener sends the current item count for
        // later pages.
        viewController.onScrolledDown(0)
    }

    /**
     * The layout manager must be a LinearLayoutManager, or the cast throws. childCount plus the
     * first visible position gives the position just past the last attached row. For example, with
     * first visible 15 and 6 children, 21 ≥ 21 total, so a request for 21 is sent. It is skipped
     * while no position is known (−1), while the adapter is empty, while the progress row is last,
     * or if 21 was already requested.
     */
    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            (recyclerView.layoutManager as LinearLayoutManager).apply {
                val totalItemCount = itemCount
                val lastVisible = childCount + findFirstVisibleItemPosition()

                if (lastVisible >= totalItemCount && findFirstVisibleItemPosition() >= 0 && adapter.itemCount > 0) {
                    if (adapter.getItem(adapter.itemCount - 1) !is ProgressItemAdapter) {
                        if (lastRequestedPaginationPosition != totalItemCount) {
                            lastRequestedPaginationPosition = totalItemCount
                            viewController.onScrolledDown(totalItemCount)
                        }
                    }
                }
            }
        }
    }

    companion object {

        @JvmStatic
        internal fun newInstance() = DrivewaysHistoryFragment()
    }

}
