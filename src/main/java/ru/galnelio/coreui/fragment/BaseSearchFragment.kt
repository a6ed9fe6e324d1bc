/*
 * Base for a search screen: a RecyclerView fed by a subclass adapter, with a query field, an
 * empty-message view and a progress bar. onViewCreated wires the layout manager, adapter and
 * scroll listener, then subscribes to the query field. Typing reaches the subclass through reload
 * with the debounced text, and scrolling to the end reaches it through nextPage. Subclasses call
 * showList, showProgress and showMessage to switch which views are visible. All Rx subscriptions
 * live in one CompositeDisposable that is cleared when the view is destroyed.
 */
package ru.galnelio.coreui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.databinding.FragmentSearchBinding
import ru.galnelio.coreui.view.SearchView

abstract class BaseSearchFragment : BaseFragment<FragmentSearchBinding>(), SearchView {

    /**
     * Cleared rather than disposed, so it accepts the new subscription added when the view is
     * created again.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Assigned in initUI only when binding is non-null. The scroll listener reads it, so it must
     * be set before the list scrolls.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    abstract val searchAdapter: BaseAdapter

    abstract fun onBackPressed()

    abstract fun reload(searchQuery: String)
    abstract fun nextPage(totalItemCount: Int)

    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (shouldLoadNextPage()) {
                // Passes the number of items the layout manager currently holds.
                nextPage(linearLayoutManager.itemCount)
            }
        }

        // True once the last item is on screen. For example, itemCount 20, first visible position
        // 12 and 8 attached children give 20 >= 20. An empty list reports position -1, which the
        // second check rejects. The check runs on every scroll callback, so nextPage can receive
        // the same count several times while the end stays visible.
        private fun shouldLoadNextPage() =
            linearLayoutManager.childCount + linearLayoutManager.findFirstVisibleItemPosition() >= linearLayoutManager.itemCount &&
                    linearLayoutManager.findFirstVisibleItemPosition() >= 0
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentSearchBinding =
        FragmentSearchBinding.inflate(inflater, parent, attachToParent)

    fun initUI(itemView: View) {
        binding?.run {
            linearLayoutManager = LinearLayoutManager(activity).apply {
                supportsPredictiveItemAnimations()
            }
            this.rvSearchMain.layoutManager = linearLayoutManager
            // Zero change duration makes updated rows switch at once instead of cross-fading.
            this.rvSearchMain.itemAnimator?.changeDuration = 0
            this.rvSearchMain.adapter = searchAdapter
            this.rvSearchMain.addOnScrollListener(recyclerViewOnScrollListener)
            subscribeToQueryTextChanges()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
        attachKeyboardListeners()
    }


    /**
     * Hides the empty message and shows the list. Progress visibility is left as it is.
     */
    override fun showList(items: List<DelegateViewModel>) {
        binding?.run {
            tvEmpty.visibility = View.GONE
            rvSearchMain.visibility = View.VISIBLE
            searchAdapter.swapItems(items)
        }
    }

    /**
     * Hides the empty message in both cases, so hiding progress does not bring back an earlier
     * message.
     */
    override fun showProgress(isShow: Boolean) {
        binding?.run {
            tvEmpty.visibility = View.GONE
            progressbar.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Shows the message and stops progress, but leaves the list's visibility unchanged.
     */
    override fun showMessage(messageText: String) {
        binding?.run {
            tvEmpty.text = messageText
            tvEmpty.visibility = View.VISIBLE
            progressbar.visibility = View.GONE
        }
    }

    override fun showMessageSnackBar(messageText: String) {
        showSnackBar(messageText)
    }

    /**
     * subscribeOn main keeps the text listener registration on the UI thread. If "ab" is typed
     * quickly, only one reload("ab") runs, 500 ms after the last change.
     */
    private fun subscribeToQueryTextChanges() {
        binding?.run {
            // textChanges emits the current text on subscribe, and skip(1) drops that initial
            // value so it does not trigger a reload. Debounce runs on the computation
            // scheduler, hence observeOn main before touching views.
            compositeDisposable.add(
                RxTextView.textChanges(searchView.searchEditText)
                    .skip(1)
                    .debounce(500, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .map(CharSequence::toString)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        tvEmpty.visibility = View.GONE
                        reload(it)
                    }) {
                        // The handler only logs. An error ends the stream, so typing no longer
                        // triggers reload until onViewCreated subscribes again.
                        it.printStackTrace()
                    }
            )
        }
    }

    /**
     * Clears before super so that no pending debounced emission reaches reload after the view is
     * torn down.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * When onDestroyView has already run, this second clear finds the composite empty and does
     * nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }

}
