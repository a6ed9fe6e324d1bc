/*
 * Shows a screen for entering a new email address and forwards every user action to
 * EmailChangePresenter, which answers through the EmailChangeView methods further down.
 * Dependencies come from EmailChangeComponent, which is built from the email passed to
 * newInstance. inject fills presenterProvider, and the MVP library then asks providePresenter for
 * the presenter and stores it in the presenter field. Each edit is reported through
 * emailTextWatcher, the continue button sends the current text, and both the close button and the
 * back key go to presenter.onBackPressed. View methods read binding and do nothing while it is
 * null.
 */
package ru.galnelio.featureaccount.email.change.internal.presentation.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featureaccount.R
import ru.galnelio.featureaccount.databinding.FragmentEmailChangeBinding
import ru.galnelio.featureaccount.email.change.di.EmailChangeComponent
import ru.galnelio.featureaccount.email.change.di.EmailChangeComponentProvider
import ru.galnelio.featureaccount.email.change.internal.presentation.presenter.EmailChangePresenter

/**
 * Serves as the MVP view for the presenter, as the owner of the component that injects it, and as
 * a BackButtonListener whose onBackPressed is routed to the presenter.
 */
class EmailChangeFragment : BaseFragment<FragmentEmailChangeBinding>(),
    EmailChangeView,
    ComponentOwner<EmailChangeComponent>,
    BackButtonListener {
    //==============================================================================================
    //LISTENERS
    //==============================================================================================
    @InjectPresenter
    internal lateinit var presenter: EmailChangePresenter

    /**
     * Feeds providePresenter; being lateinit, it must be injected before the library first asks
     * for a presenter, or reading it throws.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<EmailChangePresenter>

    private val btnCloseClickListener = View.OnClickListener {
        presenter.onBackPressed()
    }

    /**
     * Hides the keyboard first, then sends the field's current text; if the binding is already
     * gone, nothing is sent.
     */
    private val btnContinueClickListener = View.OnClickListener { _ ->
        hideSoftKeyboard(activity)
        binding?.let {
            presenter.onClickedContinueButton(it.etEmail.text.toString())
        }
    }

    private val emailTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        // Only the final text is reported, once per edit, so the presenter can check it and toggle
        // the continue button through enableButtonContinue; setText in showEmail also lands here
        // whenever this watcher is attached.
        override fun afterTextChanged(s: Editable) {
            presenter.onChangeEmail(s.toString())
        }
    }

    //==============================================================================================
    //OVERRIDDEN
    //==============================================================================================
    override fun onBackPressed(): Boolean {
        // The back key takes the same path as the toolbar close button, and the press is always
        // reported as handled by returning true.
        presenter.onBackPressed()
        return true
    }

    /**
     * Wires the views each time a new view is created, because the listeners belong to the new
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }

    @ProvidePresenter
    internal fun providePresenter(): EmailChangePresenter {
        return presenterProvider.get()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentEmailChangeBinding =
        FragmentEmailChangeBinding.inflate(inflater, parent, attachToParent)

    /**
     * The component does the injection, which fills presenterProvider.
     */
    override fun inject(t: EmailChangeComponent) {
        t.inject(this)
    }

    /**
     * Passes the email stored by newInstance, or null when the fragment has no arguments.
     */
    override fun provideComponent(): EmailChangeComponent =
        EmailChangeComponentProvider.getInstance(
            arguments?.getString(KEY_EMAIL)
        )
            .emailChangeComponent

    //==============================================================================================
    //HELPERS
    //==============================================================================================

    private fun initUI() {
        binding?.let {
            val toolbarTitle = getString(R.string.toolbar_title_email_change)
            // The toolbar gets the title and a close icon whose click goes to the presenter, the
            // same as back.
            it.incToolbar.toolbar.setupToolbar(
                toolbarTitle,
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_close),
                btnCloseClickListener
            )
            it.rbContinue.setOnClickListener(btnContinueClickListener)
            // Continue starts disabled; only enableButtonContinue, called by the presenter, turns
            // it on.
            it.rbContinue.setEnabled(false, ru.galnelio.corelegacy.R.string.to_continue)
            it.etEmail.addTextChangedListener(emailTextWatcher)
        }
    }

    //==============================================================================================
    //VIEW
    //==============================================================================================
    private fun isVisible(isShow: Boolean) = if (isShow) View.VISIBLE else View.GONE

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    /**
     * true shows the form; false replaces it with the loading state of loadingGroup.
     */
    override fun showContent(isShow: Boolean) {
        binding?.let {
            if (isShow) {
                it.loadingGroup.showContent()
            } else {
                it.loadingGroup.showLoading()
            }
        }
    }

    override fun showConfirmedEmailLabel(isShow: Boolean) {
        // isVisible maps false to GONE rather than INVISIBLE, so the hidden label takes up no
        // space.
        binding?.tvConfirmedEmail?.visibility = isVisible(isShow)
    }

    override fun showEmail(email: String) {
        binding?.etEmail?.setText(email)
    }

    override fun showEmailChangeConfirmSnackBar() {
        binding?.root?.let { rootView ->
            Snackbar.make(
                rootView,
                rootView.resources.getText(R.string.email_change_confirm),
                Snackbar.LENGTH_SHORT
            )
                .show()
            // After the confirmation is shown, the presenter is told to go back, as the close
            // button does; nothing happens while binding is null.
            presenter.onBackPressed()
        }
    }

    override fun enableButtonContinue(isEnabled: Boolean) {
        binding?.rbContinue?.setEnabled(isEnabled, ru.galnelio.corelegacy.R.string.to_continue)
    }

    companion object {
        /**
         * The Bundle key shared by newInstance and provideComponent.
         */
        private const val KEY_EMAIL = "key_email"

        /**
         * Create the fragment through this method so that the email is kept in its arguments
         * across recreation.
         */
        @JvmStatic
        internal fun newInstance(email: String): EmailChangeFragment =
            EmailChangeFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_EMAIL, email)
                }
            }
    }
}
