/*
 * Confirm screen fragment that shows the new email and sends the user back to the profile. The
 * email travels from newInstance through the fragment arguments into provideComponent, which hands
 * it to EmailConfirmComponentProvider and takes the component from it. That component injects
 * presenterProvider, and Moxy then asks providePresenter for the presenter. Both the close button
 * and the back key call the presenter's exit action.
 */
package ru.galnelio.featureaccount.email.confirm.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featureaccount.databinding.FragmentEmailChangeConfirmBinding
import ru.galnelio.featureaccount.email.confirm.di.EmailChangeConfirmComponent
import ru.galnelio.featureaccount.email.confirm.di.EmailConfirmComponentProvider
import ru.galnelio.featureaccount.email.confirm.internal.presentation.presenter.EmailChangeConfirmPresenter

class EmailChangeConfirmFragment :
    BaseFragment<FragmentEmailChangeConfirmBinding>(),
    BackButtonListener,
    EmailChangeConfirmView,
    ComponentOwner<EmailChangeConfirmComponent> {

    @InjectPresenter
    internal lateinit var presenter: EmailChangeConfirmPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<EmailChangeConfirmPresenter>

    /**
     * The listener looks up presenter only when a click happens, so it can be built before the
     * presenter is bound.
     */
    private val btnContinueClickListener = View.OnClickListener {
        presenter.onClickedExitButton()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentEmailChangeConfirmBinding = FragmentEmailChangeConfirmBinding.inflate(
        inflater, parent, attachToParent
    )

    override fun provideComponent(): EmailChangeConfirmComponent {
        // Arguments are null if the fragment was not created by newInstance, and the email then
        // reaches the provider as null.
        val email = arguments?.getString(KEY_EMAIL)
        return EmailConfirmComponentProvider.getInstance(email).componentChange
    }

    override fun inject(component: EmailChangeConfirmComponent) {
        component.inject(this)
    }

    private fun initUI(view: View) {
        // If binding or rbClose is null, the listener is simply not set.
        binding?.rbClose?.setOnClickListener(btnContinueClickListener)
    }

    override fun onBackPressed(): Boolean {
        presenter.onClickedExitButton()
        // Returning true reports the back press as handled after it has been routed to the exit
        // action.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI(view)
    }

    /**
     * presenterProvider must be injected before this runs; otherwise reading the lateinit field
     * throws.
     */
    @ProvidePresenter
    internal fun providePresenter() = presenterProvider.get()

    override fun showEmail(email: String) {
        binding?.tvEmail?.text = email
    }


    companion object {
        private const val KEY_EMAIL = "key_email"

        @JvmStatic
        internal fun newInstance(
            email: String
        ): EmailChangeConfirmFragment {
            val fragment = EmailChangeConfirmFragment()
            val bundle = Bundle()
            bundle.putString(KEY_EMAIL, email)
            fragment.arguments = bundle
            return fragment
        }
    }



}
