/*
 * Shows paged rows in a RecyclerView and redraws them from each DrivewaysUnpaidState passed to
 * render. Paging runs the other way: view setup and a scroll listener send ScrolledDown actions
 * with the current item count to the injected view controller, which observes this fragment's
 * lifecycle. Each render rebuilds the adapter's groups and adds a progress footer while more pages
 * are expected.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di.DrivewaysUnpaidComponent
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di.DrivewaysUnpaidComponentProvider
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.DrivewaysUnpaidViewController
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.adapter.ProgressItemAdapter
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featuremsddriveways.R
import ru.galnelio.featuremsddriveways.databinding.FragmentDrivewaysContentBinding

class DrivewaysUnpaidFragment : ViewBindingFragment<FragmentDrivewaysContentBinding>(),
    ComponentOwner<DrivewaysUnpaidComponent>, BaseView<DrivewaysUnpaidState> {

    @Inject
    lateinit var viewController: DrivewaysUnpaidViewController

    /**
     * The scroll listener reads this adapter's last group to detect the progress footer.
     */
    val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Item total at the last ScrolledDown dispatch; starts at 0.
     */
    var lastItemCount = 0

    val scrollListener = object : RecyclerView.OnScrollListener() {

        // Requests the next page once the list is scrolled to its end
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount: Int = layoutManager.getChildCount()
            val totalItemCount: Int = layoutManager.getItemCount()
            // True once the last row is on screen, e.g. 15 + 5 >= 20.
            if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                // Skips -1, which findFirstVisibleItemPosition returns when nothing is laid out.
                if (firstVisibleItem >= 0) {
                    if (adapter.itemCount > 0) {
                        val lastItem = adapter.getItem(adapter.itemCount - 1)
                        // A trailing progress footer means a page is already awaited; an unchanged
                        // total means this size was already requested.
                        if (lastItem is ProgressItemAdapter
                            || lastItemCount == totalItemCount
                        ) {
                        } else {
                            // Example: with 20 rows and lastItemCount 0, 20 is stored and
                            // ScrolledDown(20) is sent; later scrolls send nothing until the total
                            // changes.
                            lastItemCount = totalItemCount
                            viewController.dispatchAction(DrivewaysUnpaidAction.ScrolledDown(totalItemCount))
                        }
                    }
                }
            }
        }
    }

    companion object {
    }

    override fun createViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): ViewBinding {
        return FragmentDrivewaysContentBinding.inflate(layoutInflater, container, false)
    }

    override fun inject(component: DrivewaysUnpaidComponent) {
        component.inject(this)
    }

    override fun render(state: DrivewaysUnpaidState) {
        with(state) {

            if (isLoading) {
                binding?.progressBar?.cvProgressBar?.let {
                    show(it)
                }
            } else {
                binding?.progressBar?.cvProgressBar?.let {
                    hide(it)
                }
            }

            // Rows are replaced only once loading ends, so earlier rows stay in place during a
            // request.
            if (!isLoading) {
                val mutableList = mutableListOf<Group>()
                mutableList.addAll(items)
                // The scroll listener treats this footer as a pending page request.
                if (isScrolledDown && !isPaginatorFinished) {
                    mutableList.add(ProgressItemAdapter())
                }

                adapter.update(mutableList)
            }

            binding?.apply {
                // The empty text waits for loading to end, while the list hides as soon as items
                // are empty.
                recyclerView.isVisible = items.isNotEmpty()

                tvNoOperation.isVisible = !isLoading && items.isEmpty()
            }

            // Any state that still carries a message shows the snackbar again, so ErrorShowed is
            // dispatched right after it.
            errorMessage?.let {
                showSnackBar(it)
                viewController.dispatchAction(DrivewaysUnpaidAction.ErrorShowed)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before the view exists, so the controller gets this fragment's
        // lifecycle callbacks.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(scrollListener)
            tvNoOperation.text = getString(R.string.feature_msd_driveways_pass_facts_no_content)
        }

        // Asks for the first page with count 0; later pages come from the scroll listener.
        viewController.dispatchAction(DrivewaysUnpaidAction.ScrolledDown(0))
    }

    override fun provideComponent(): DrivewaysUnpaidComponent {
        // Runs the provider's initializer, if one is set, on the shared instance before its
        // component is read.
        DrivewaysUnpaidComponentProvider.componentInitializer?.invoke(
            DrivewaysUnpaidComponentProvider.instance
        )
        return DrivewaysUnpaidComponentProvider.instance.component
    }
}
