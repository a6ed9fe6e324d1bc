/*
 * Shows the statistics list as a fragment. It builds its DI component with a click listener that
 * forwards row clicks to the presenter. It then receives the adapter and a presenter provider by
 * injection. On view creation it sets up a toolbar with a back arrow and a vertical recycler view.
 * After that the presenter drives it through the StatisticsView calls: items, loading, content,
 * error stub and snackbar messages. Both the system back key and the toolbar arrow go to
 * presenter.onBackPressed.
 */
package ru.galnelio.feature_statistics.statistics.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.utils.StringHelper
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.feature_statistics.R
import ru.galnelio.feature_statistics.statistics.di.StatisticsComponent
import ru.galnelio.feature_statistics.statistics.di.StatisticsComponentProvider
import ru.galnelio.feature_statistics.statistics.internal.presentation.presenter.StatisticsPresenter
import ru.galnelio.moscorepresentation.databinding.FragmentCommonLayoutRecyclerViewSecondaryBinding
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class StatisticsFragment :
    BaseFragment<FragmentCommonLayoutRecyclerViewSecondaryBinding>(), StatisticsView, BackButtonListener,
    ComponentOwner<StatisticsComponent> {

    @Inject
    lateinit var adapter: DelegateDiffAdapter

    @InjectPresenter
    lateinit var presenter: StatisticsPresenter

    @Inject
    lateinit var presenterProvider: Provider<StatisticsPresenter>

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCommonLayoutRecyclerViewSecondaryBinding =
        FragmentCommonLayoutRecyclerViewSecondaryBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: StatisticsComponent) {
        t.inject(this)
    }

    /**
     * The component is built with delegateContentClickListener, so clicks the adapter reports
     * reach presenter.onItemClicked.
     */
    override fun provideComponent(): StatisticsComponent {
        return StatisticsComponentProvider
            .getInstance(delegateContentClickListener)
            .statisticsComponent
    }

    /**
     * Sends the toolbar arrow to the same presenter method that onBackPressed uses.
     */
    private val btnCloseClickListener = View.OnClickListener {
        presenter.onBackPressed()
    }

    @Suppress("unused")
    @ProvidePresenter
    fun provideStatisticsPresenter(): StatisticsPresenter {
        return presenterProvider.get()
    }

    /**
     * The second callback argument is ignored. A null model makes the !! throw
     * NullPointerException instead of reaching the presenter.
     */
    private val delegateContentClickListener = DelegateContentClickListener { model, _ ->
        presenter.onItemClicked(model!!)
    }

    private fun initUI(itemView: View) {
        // If binding is null, neither the toolbar nor the recycler view is set up, and adapter is
        // never attached.
        binding?.apply {
            toolbar.toolbar.setupToolbar(
                getString(R.string.toolbar_title_statistics),
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnCloseClickListener
            )
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }
    }

    override fun getComponentKey(): String {
        // Produces "class " followed by the qualified class name, so every instance of this
        // fragment returns the same key.
        return StatisticsFragment::class.java.toString()
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always returns true, whatever the presenter does with the back press.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun showErrorState() {
        binding?.loadingGroup?.showStub()
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        adapter.setItems(itemViewModels)
    }

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    override fun showLoading() {
        binding?.loadingGroup?.showLoading()
    }

    override fun showMessage(message: String?) {
        // A snackbar appears only when StringHelper.isEmpty reports the message as non-empty;
        // other messages are dropped silently.
        if (!StringHelper.isEmpty(message))
            showSnackBar(message)
    }

    companion object {
        fun newInstance(): StatisticsFragment {
            // Sets an empty Bundle, so the fragment carries no arguments.
            return StatisticsFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
