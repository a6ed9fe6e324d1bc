/*
 * Shows the menu screen as a RecyclerView list, with a toolbar whose close icon is handled by the
 * presenter. Dagger fills the adapter and a presenter Provider through MenuComponent. The MVP
 * library then calls providePresenter and sets presenter, so presenter is unusable before that
 * binding. onViewCreated sets up the list and starts the chatbot link, and each onResume asks the
 * presenter to build the menu again. The presenter drives the screen back through the MenuView
 * methods: they push items into the adapter, show messages, open the subscription dialog or paint
 * a snowflake toolbar background.
 */
package ru.galnelio.featuremenu.menu.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurefeatureinfodialog.internal.presentation.view.SubscriptionsDialogFragment
import ru.galnelio.featuremenu.R
import ru.galnelio.featuremenu.menu.di.MenuComponent
import ru.galnelio.featuremenu.menu.di.MenuComponentProvider
import ru.galnelio.featuremenu.menu.internal.presentation.adapter.MenuAdapter
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter
import ru.galnelio.moscorepresentation.databinding.FragmentCommonLayoutRecyclerViewBinding
import ru.galnelio.moscorepresentation.ui.snowflake.SnowflakePatternDrawable

class MenuFragment : BaseFragment<FragmentCommonLayoutRecyclerViewBinding>(),
    MenuView, ComponentOwner<MenuComponent> {

    @Inject
    internal lateinit var adapter: MenuAdapter

    @Inject
    internal lateinit var presenterProvider: Provider<MenuPresenter>

    @InjectPresenter
    internal lateinit var presenter: MenuPresenter

    companion object {
        @JvmStatic
        fun newInstance(): MenuFragment {
            return MenuFragment()
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentCommonLayoutRecyclerViewBinding {
        return FragmentCommonLayoutRecyclerViewBinding.inflate(inflater, parent, attachToParent)
    }

    override fun inject(component: MenuComponent) {
        component.inject(this)
    }

    override fun provideComponent(): MenuComponent = MenuComponentProvider.getInstance().menuComponent

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so coming back to this screen builds the
        // menu items again.
        presenter.createMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // initChatbot runs once per view creation, unlike createMenu, which repeats on each
        // resume.
        presenter.initChatbot()
    }

    private fun initUI() {
        // binding is nullable. If it is null, the list and toolbar setup are skipped without any
        // error.
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter

            this.toolbar.toolbar.setupToolbar(
                getString(R.string.toolbar_title_menu),
                null,
                requireContext().getDrawable(ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp),
                View.OnClickListener { presenter.onBackPressed() }
            )
        }
    }

    /**
     * The key is the class name, so every MenuFragment instance uses the same component key.
     */
    override fun getComponentKey(): String = MenuFragment::class.java.toString()

    /**
     * The dialog is shown on childFragmentManager, so it belongs to this fragment. Its listener
     * calls this fragment's presenter.
     */
    override fun openSubscriptionDialogScreen() {
        SubscriptionsDialogFragment.newInstance()
            .setConfirmDialogListener(object : SubscriptionsDialogFragment.ClickDialogListener {
                // dialogCode and extras are ignored, so any confirm click opens the subscription
                // screen.
                override fun onButtonClicked(dialogCode: Int, extras: Bundle?) {
                    presenter.openSubscriptionScreen()
                }
            })
            ?.show(childFragmentManager, "FeatureInfoCallBackDialogFragment")
    }

    /**
     * The presenter binder calls this, so each presenter comes from the injected Provider.
     * presenterProvider must already be injected, or the lateinit access throws.
     */
    @ProvidePresenter
    @Suppress("UNUSED")
    internal fun providePresenter(): MenuPresenter = presenterProvider.get()

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    /**
     * In-screen messages go to a snackbar, while showToastMessage uses a short Toast instead.
     */
    override fun showMessage(message: String) = showSnackBar(message)

    override fun showToastMessage(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    override fun showMenuItems(menuItemViewModels: List<DelegateViewModel>) = adapter.swapItems(menuItemViewModels)

    @Suppress("MagicNumber")
    override fun showSnowflakes() {
        binding?.apply {
            val colorAttribute = ResourceUtils.getColorAttribute(requireContext(), ru.galnelio.core_ui.R.attr.navBackground)
            // The foreground is cleared so it cannot cover the pattern drawn below with the
            // theme's navBackground colour.
            toolbar.toolbar.foreground = null
            toolbar.toolbar.background = SnowflakePatternDrawable(
                requireContext(),
                0f,
                colorAttribute
            )
        }
    }
}
