/*
 * Shows the articles list screen. The fragment owns an ArticlesComponent and injects itself from
 * it, and the MVP library gets its ArticlesPresenter through provideArticlesPresenter. After the
 * view is created, initUI wires three things: the toolbar back arrow, the recycler view with the
 * injected adapter, and the retry button, each to a presenter call. The presenter then drives the
 * screen through the ArticlesView methods, moving the loading group between loading, content and
 * stub states and pushing rows into the adapter. Item clicks reach the presenter through a
 * listener given to the component provider, not one set on the adapter here.
 */
package ru.galnelio.featurearticles.articles.internal.presentation.view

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
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurearticles.R
import ru.galnelio.featurearticles.articles.di.ArticlesComponent
import ru.galnelio.featurearticles.articles.di.ArticlesComponentProvider
import ru.galnelio.featurearticles.articles.internal.presentation.adapter.ArticlesAdapter
import ru.galnelio.featurearticles.articles.internal.presentation.presenter.ArticlesPresenter
import ru.galnelio.moscorepresentation.databinding.FragmentCommonLayoutRecyclerViewBinding
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class ArticlesFragment : BaseFragment<FragmentCommonLayoutRecyclerViewBinding>(), ArticlesView, BackButtonListener,
    ComponentOwner<ArticlesComponent> {

    companion object {
        /**
         * An empty Bundle is set so that arguments is never null for this fragment.
         */
        fun newInstance(): ArticlesFragment = ArticlesFragment().apply { arguments = Bundle() }
    }

    /**
     * Handed to the component when it is built; the !! throws if a click arrives with a null
     * model.
     */
    private val delegateContentClickListener: DelegateContentClickListener = DelegateContentClickListener { model, _ ->
        presenter.onItemClicked(model!!)
    }

    /**
     * provideArticlesPresenter calls get() on this lateinit field, so injection has to happen
     * before the presenter is requested.
     */
    @Inject
    lateinit var presenterProvider: Provider<ArticlesPresenter>

    @InjectPresenter
    lateinit var presenter: ArticlesPresenter

    @Inject
    lateinit var adapter: ArticlesAdapter

    private val btnCloseClickListener: View.OnClickListener = View.OnClickListener {
        presenter.onBackPressed()
    }

    private val btnRefreshClickListener: View.OnClickListener = View.OnClickListener {
        presenter.onRefreshPressed()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCommonLayoutRecyclerViewBinding {
        return FragmentCommonLayoutRecyclerViewBinding.inflate(inflater, parent, attachToParent)
    }

    /**
     * Gives the same key for every instance, for example "class " followed by the fully qualified
     * name of ArticlesFragment.
     */
    override fun getComponentKey(): String =
        ArticlesFragment::class.java.toString()

    override fun inject(t: ArticlesComponent) {
        t.inject(this)
    }

    override fun provideComponent(): ArticlesComponent {
        return ArticlesComponentProvider.getInstance(delegateContentClickListener).articlesComponent
    }

    /**
     * Always returns true, so the back press counts as handled here and the presenter decides what
     * happens next.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    @ProvidePresenter
    fun provideArticlesPresenter(): ArticlesPresenter {
        return presenterProvider.get()
    }

    private fun initUI() {
        // All of the wiring below is skipped when binding is null.
        binding?.let { binding ->
            binding.toolbar.toolbar.let { toolbar ->
                val title = getString(R.string.toolbar_title_articles)
                val icon = requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back)
                toolbar.setupToolbar(title, null, icon, btnCloseClickListener)
            }

            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(this@ArticlesFragment.context)
                adapter = this@ArticlesFragment.adapter
            }

            binding.loadingRetry.tvMessage.setText(R.string.articles_error)
            binding.loadingRetry.bRefresh.setOnClickListener(btnRefreshClickListener)
        }
    }

    override fun showContent() {
        // These state switches do nothing when binding is null.
        binding?.loadingGroup?.showContent()
    }

    override fun showErrorState() {
        binding?.loadingGroup?.showStub()
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        // Unlike the state methods, this goes straight to the adapter and runs even without a
        // binding.
        adapter.swapItems(itemViewModels)
    }

    override fun showLoading() {
        binding?.loadingGroup?.showLoading()
    }

    override fun showMessage(message: String?) {
        // Messages that StringHelper reports as empty produce no snackbar.
        if (!StringHelper.isEmpty(message)) {
            showSnackBar(message)
        }
    }
}
