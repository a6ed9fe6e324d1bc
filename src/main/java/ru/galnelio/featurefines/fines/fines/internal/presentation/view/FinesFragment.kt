/*
 * Shows the fines screen: a toolbar and a list whose items FinesPresenter sends through showItems,
 * with item clicks passed back to the presenter. The fragment builds its DI component itself in
 * provideComponent, handing two click listeners to FinesComponentProvider, and receives the
 * presenter provider and adapter by injection. The presenter comes from that provider through
 * provideFinesPresenter. Arguments written by newInstance decide how back and the toolbar close
 * button end the screen. They also carry a feedback message that reaches the presenter once the
 * view exists.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.view

import android.content.Intent
import android.net.Uri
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
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.fines.fines.di.FinesComponent
import ru.galnelio.featurefines.fines.fines.di.FinesComponentProvider
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.FinesAdapter
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter
import ru.galnelio.moscorepresentation.databinding.FragmentCommonLayoutRecyclerViewBinding
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class FinesFragment : BaseFragment<FragmentCommonLayoutRecyclerViewBinding>(), FinesView,
    BackButtonListener, ComponentOwner<FinesComponent> {

    /**
     * Source of new FinesPresenter instances, read only by provideFinesPresenter.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<FinesPresenter>

    @InjectPresenter
    internal lateinit var presenter: FinesPresenter

    @Inject
    internal lateinit var adapter: FinesAdapter

    /**
     * These fields hold the listeners built in provideComponent. Both lambdas read presenter only
     * when a click happens, so they can be created before presenter is set.
     */
    private var fineItemClickListener: FineItemListener? = null
    private var delegateContentClickListener: DelegateContentClickListener? = null

    override fun inject(t: FinesComponent) {
        t.inject(this)
    }

    override fun provideComponent(): FinesComponent {
        // Both listeners end in presenter.onItemClicked. This one ignores the position, and the
        // one below also ignores null view models.
        val fineItemClickListener = FineItemClickListener { delegateViewModel ->
            presenter.onItemClicked(delegateViewModel)
        }
        this.fineItemClickListener = fineItemClickListener
        val delegateContentClickListener =
            DelegateContentClickListener { viewModel, _ ->
                viewModel?.let {
                    presenter.onItemClicked(it)
                }
            }
        this.delegateContentClickListener = delegateContentClickListener
        return FinesComponentProvider.getInstance(
            fineItemListener = fineItemClickListener,
            delegateContentClickListener = delegateContentClickListener
        ).finesComponent
    }

    override fun createViewBinding(
        inflater: LayoutInflater, parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCommonLayoutRecyclerViewBinding =
        FragmentCommonLayoutRecyclerViewBinding.inflate(inflater, parent, attachToParent)

    @ProvidePresenter
    internal fun provideFinesPresenter(): FinesPresenter {
        // Reached through the presenter binder's providePresenter, so each new presenter comes
        // from the injected Provider.
        return presenterProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
        // A missing argument bundle or a missing key both give an empty string, so the presenter
        // never receives null here.
        presenter.setFeedbackMessage(arguments?.getString(FEEDBACK_MESSAGE, "") ?: "")
    }

    /**
     * The toolbar close button takes the same exit path as the system back button.
     */
    private val btnCloseClickListener: View.OnClickListener = View.OnClickListener {
        selectTypeClose()
    }

    /**
     * Ends the screen according to the stored parent: menu calls presenter.onBackPressed and main
     * flow calls presenter.onClose. Any other value, including the empty default for a missing
     * key, does nothing. For example, newInstance(fromMainFlow = true, ...) stores
     * component_main_flow, so closing calls onClose.
     */
    private fun selectTypeClose() {
        when (arguments!!.getString(ARGUMENTS_KEY_PARENT_COMPONENT, "")) {
            PARENT_COMPONENT_MENU -> {
                presenter.onBackPressed()
            }
            PARENT_COMPONENT_MAIN_FLOW -> {
                presenter.onClose()
            }
        }
    }

    private fun initUI() {
        // Toolbar setup is skipped when the binding or its toolbar is absent.
        binding?.toolbar?.toolbar?.let {
            val title = getString(R.string.fine_and_evacuation_screen_toolbar)
            val backButtonDrawable =
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back)
            it.setupToolbar( title, null, backButtonDrawable, btnCloseClickListener
            )
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // The injected adapter becomes the list's adapter, and showItems later swaps its items.
        binding?.recyclerView?.adapter = adapter
    }

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    /**
     * Always reports the back press as handled, after routing it through selectTypeClose.
     */
    override fun onBackPressed() = true.also {
        selectTypeClose()
    }

    override fun showMessage(message: String) {
        // Messages that StringHelper reports as blank produce no snackbar.
        if (!StringHelper.isBlank(message)) {
            showSnackBarLongLength(message)
        }
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        adapter.swapItems(itemViewModels as MutableList<DelegateViewModel>)
    }

    override fun bannerFineClick(url: String) {
        // Opens the banner URL with an ACTION_VIEW intent, started from the fragment's context.
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        requireContext().startActivity(i)
    }

    companion object {
        const val PARENT_COMPONENT_MENU = "component_menu"
        const val PARENT_COMPONENT_MAIN_FLOW = "component_main_flow"
        const val FEEDBACK_MESSAGE = "feedback_message"
        private const val ARGUMENTS_KEY_PARENT_COMPONENT = "parentComponent"

        @JvmStatic
        internal fun newInstance(fromMainFlow: Boolean, feedbackMessage: String): FinesFragment {
            val fragment = FinesFragment()

            val arguments = Bundle()
            arguments.putString(
                ARGUMENTS_KEY_PARENT_COMPONENT,
                if (fromMainFlow) PARENT_COMPONENT_MAIN_FLOW else PARENT_COMPONENT_MENU
            )
            arguments.putString(FEEDBACK_MESSAGE, feedbackMessage)
            fragment.arguments = arguments
            return fragment
        }
    }
}
