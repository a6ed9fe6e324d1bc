/*
 * Profile screen: it shows a list of profile items, a toolbar with a back arrow, and the logout
 * and account deletion dialogs. The Dagger component from ProfileComponentProvider injects the
 * adapter and the presenter provider, and the MVP library then gets the presenter from
 * provideProfilePresenter. So injection must run before the library asks for the presenter. User
 * actions go to the presenter. The presenter's answers come back through the ProfileView methods,
 * which refill the adapter, open dialogs or show snackbars.
 */
package ru.galnelio.featureaccount.account.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featureaccount.R
import ru.galnelio.featureaccount.account.di.ProfileComponent
import ru.galnelio.featureaccount.account.di.ProfileComponentProvider
import ru.galnelio.featureaccount.account.internal.presentation.adapter.ProfileAdapter
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter
import ru.galnelio.featureaccount.databinding.FragmentProfileBinding

/**
 * фрагмент экрана профиля
 */

class ProfileFragment : BaseFragment<FragmentProfileBinding>(),
    ProfileView,
    BackButtonListener,
    ConfirmDialogFragment.ConfirmDialogListener,
    ComponentOwner<ProfileComponent> {

    companion object {

        @JvmStatic
        internal fun newInstance() = ProfileFragment().apply {
            arguments = Bundle()
        }
    }
    
    /**
     * Attached to the RecyclerView in initUI. Every showProfileItems call swaps its items.
     */
    @Inject
    internal lateinit var adapter: ProfileAdapter

    /**
     * Assigned by the MVP library through the presenters binder, using the instance from
     * provideProfilePresenter.
     */
    @InjectPresenter
    internal lateinit var presenter: ProfilePresenter

    /**
     * Read only in provideProfilePresenter, so it must be injected before the library creates the
     * presenter.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<ProfilePresenter>

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(inflater, parent, attachToParent)
    }

    override fun inject(t: ProfileComponent) {
        t.inject(this)
    }

    override fun provideComponent(): ProfileComponent {
        return ProfileComponentProvider.getInstance().profileComponent
    }

    private fun initUI() {
        // If binding is null, no layout manager, adapter or toolbar is set up.
        binding?.let {
            it.recyclerView.layoutManager = LinearLayoutManager(context)
            it.recyclerView.adapter = adapter

            val toolbar = it.incToolbar.toolbar
            val title = getString(R.string.toolbar_title_profile)

            // The back arrow's listener calls presenter.onBackPressed, so the arrow and the
            // hardware back button take the same path.
            toolbar.setupToolbar(
                title,
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                btnCloseClickListener
            )
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true consumes every back press here and leaves navigation to the presenter.
        return true
    }

    /**
     * This class uses ConfirmDialogFragment only for logout, so requestCode and extra are ignored
     * and any confirmation means logout.
     */
    override fun onConfirmButtonClicked(requestCode: Int, extra: Bundle?) {
        presenter.onLogoutConfirmed()
    }

    override fun onResume() {
        super.onResume()
        binding?.incToolbar?.toolbar?.visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The list and toolbar need the inflated binding, so they are set up once the view exists.
        initUI()
    }

    @ProvidePresenter
    internal fun provideProfilePresenter(): ProfilePresenter {
        return presenterProvider.get()
    }

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    override fun showDeleteAccountConfirmation() {
        // A single confirmation step: only the positive button reaches the presenter. The negative
        // button just dismisses the dialog.
        val alertBuilder = AlertDialog.Builder(requireActivity()).apply {
            setTitle(R.string.delete_account_title)
            setMessage(R.string.confirm_delete_account_message)
            setPositiveButton(R.string.confirm_delete_account) { _, _ ->
                presenter.onDeleteAccountConfirmed()
            }
            setNegativeButton(R.string.cancel, null)
        }
        alertBuilder.show()
    }

    override fun showDeleteAccountDialog() {
        // Three choices: the positive button asks the presenter to go on with deletion, the
        // negative one asks it to open the deletion rules, and the neutral one only dismisses.
        val alertBuilder = AlertDialog.Builder(requireActivity()).apply {
            setTitle(R.string.delete_account_title)
            setMessage(R.string.delete_account_message)
            setPositiveButton(R.string.delete_account) { _, _ -> presenter.onConfirmDeleteAccountClicked() }
            setNegativeButton(R.string.delete_account_show_rules) { _, _ -> presenter.onAccountDeletionRulesClicked() }
            setNeutralButton(R.string.cancel, null)
        }
        alertBuilder.show()
    }

    override fun showLogoutConfirmation() {
        // No title and no tag. The confirm button is handled by this fragment as
        // ConfirmDialogListener, in onConfirmButtonClicked.
        ConfirmDialogFragment.newInstance(
            null,
            getString(R.string.do_you_really_want_to_logout),
            getString(ru.galnelio.core_ui.R.string.confirm_dialog_yes),
            getString(ru.galnelio.core_ui.R.string.confirm_dialog_no),
            true,
            true
        ).show(childFragmentManager, null)
    }

    override fun showMessage(message: String) {
        // Default-length snackbar, unlike showSnackBarMessage, which uses the long length.
        showSnackBar(message)
    }

    override fun showProfileItems(profileItemViewModels: List<DelegateViewModel>) {
        adapter.swapItems(profileItemViewModels)
    }

    override fun showSnackBarMessage(message: String) {
        showSnackBarLongLength(message)
    }

    /**
     * Built when the fragment is constructed, but the lambda reads presenter only on click, after
     * the library has assigned it.
     */
    private val btnCloseClickListener = View.OnClickListener { presenter.onBackPressed() }
}
