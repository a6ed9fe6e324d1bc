/*
 * Shows the driveway payment history as a paged list and turns scrolling into store actions. The
 * injected view controller observes the fragment lifecycle, takes dispatched actions and feeds
 * states to render. A scroll listener sends ScrolledDown with the item count once the end is
 * reached. onViewCreated sends ScrolledDown(0) to start the first load. While more pages may come,
 * render adds a trailing progress item, and that item blocks further scroll requests until it is
 * replaced.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewayslist.history.di.DrivewaysHistoryComponent
import ru.zalvizo.featuremsddriveways.drivewayslist.history.di.DrivewaysHistoryComponentProvider
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.viewcontroller.DrivewaysHistoryViewController
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.adapter.ProgressItemAdapter
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featuremsddriveways.R
import ru.galnelio.featuremsddriveways.databinding.FragmentDrivewaysContentBinding

class DrivewaysHistoryFragment :
    ViewBindingFragment<FragmentDrivewaysContentBinding>(),
    ComponentOwner<DrivewaysHistoryComponent>,
    BaseView<DrivewaysHistoryState> {

    @Inject
    internal lateinit var viewController: DrivewaysHistoryViewController
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Item count last sent in ScrolledDown. It starts at 0, the same position that onViewCreated
     * sends.
     */
    private var lastRequestedPosition: Int = 0

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // Returns unless the end is visible. With 5 children from position 15 of 20 items, 5 +
            // 15 = 20 is not below 20, so the check passes. From position 10 the sum is 15 and it
            // returns. A negative first position means nothing is laid out.
            if (visibleItemCount + firstVisibleItemPosition < totalItemCount
                || firstVisibleItemPosition < 0
            ) {
                return
            }
            if (adapter.itemCount > 0) {
                // A trailing progress item means a page load is already shown as pending, so no
                // new request is sent.
                if (adapter.getItem(adapter.itemCount - 1) is ProgressItemAdapter) return
                // Sends once per list size: after a request at 20 items, further scrolls do
                // nothing until the list grows.
                if (lastRequestedPosition != totalItemCount) {
                    lastRequestedPosition = totalItemCount
                    viewController.dispatchAction(
                        DrivewaysHistoryAction.ScrolledDown(lastRequestedPosition)
                    )
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ViewBinding {
        return FragmentDrivewaysContentBinding.inflate(inflater, parent)
    }

    override fun provideComponent(): DrivewaysHistoryComponent {
        // Runs the provider's initializer, when one is set, before reading its component.
        DrivewaysHistoryComponentProvider.componentInitializer?.invoke(DrivewaysHistoryComponentProvider)
        return DrivewaysHistoryComponentProvider.component
    }

    override fun inject(component: DrivewaysHistoryComponent) {
        component.inject(this)
    }

    override fun render(state: DrivewaysHistoryState) {
        if (state.isLoading) {
            binding?.progressBar?.progressContainer?.show()
        } else {
            binding?.progressBar?.progressContainer?.hide()
        }
        // The list updates only after loading ends, so it keeps its earlier contents while the
        // progress bar shows.
        if (!state.isLoading) {
            val items = state.items.toMutableList()
            // Progress row at the end while more pages may come. The scroll listener checks for
            // this row.
            if (state.isScrolledDown && state.isPaginatorFinished.not()) {
                items.add(ProgressItemAdapter())
            }
            adapter.update(items)
        }
        // Visibility follows state.items, so the added progress row alone does not make the list
        // visible.
        binding?.recyclerView?.visibility = if (state.items.isEmpty()) View.GONE else View.VISIBLE
        binding?.tvNoOperation?.visibility =
            if (!state.isLoading && state.items.isEmpty()) View.VISIBLE else View.GONE
        // Each error text shows as a snackbar, and then ErrorShowed is dispatched to report it.
        state.errorMessage?.let {
            showSnackBar(it)
            viewController.dispatchAction(DrivewaysHistoryAction.ErrorShowed)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(scrollListener)
            tvNoOperation.text = getString(R.string.feature_msd_driveways_driveways_history_no_content)
        }
        // Starts the first page request at position 0. The side effect passes it only if the
        // state's stored position differs.
        viewController.dispatchAction(DrivewaysHistoryAction.ScrolledDown(0))
    }

    companion object
}
