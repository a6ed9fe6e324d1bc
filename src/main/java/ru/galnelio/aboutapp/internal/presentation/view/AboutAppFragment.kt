/*
 * Shows the about-app screen, with the version, contact phones, legal links and help buttons, and
 * hands every tap to AboutAppPresenter through Moxy's MVP view contract. provideAboutAppPresenter
 * builds the presenter from presenterProvider, so inject must have filled that field before the
 * presenters binder asks for a presenter. initUI wires the views once the binding exists, and the
 * presenter answers through showPhoneNumber, setupBtnChatBot and callPhone. A phone tap takes two
 * steps: selectPhone stores the number and asks the presenter to check call permission, and
 * callPhone later dials whatever number was stored last.
 */
package ru.galnelio.aboutapp.internal.presentation.view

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
import ru.galnelio.aboutapp.R
import ru.galnelio.aboutapp.databinding.FragmentAboutAppBinding
import ru.galnelio.aboutapp.di.AboutAppComponent
import ru.galnelio.aboutapp.di.AboutAppComponentProvider
import ru.galnelio.aboutapp.internal.presentation.adapter.ConfigPhoneViewModel
import ru.galnelio.aboutapp.internal.presentation.adapter.ContactPhonesAdapter
import ru.galnelio.aboutapp.internal.presentation.presenter.AboutAppPresenter
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment

class AboutAppFragment : BaseFragment<FragmentAboutAppBinding>(), AboutAppView, BackButtonListener,
    ContactPhonesAdapter.ClickPhone, ComponentOwner<AboutAppComponent> {

    @InjectPresenter
    internal lateinit var presenter: AboutAppPresenter

    @Inject
    internal lateinit var contactPhonesAdapter: ContactPhonesAdapter

    @Inject
    internal lateinit var presenterProvider: Provider<AboutAppPresenter>

    @Inject
    internal lateinit var buildConfigDeps: BuildConfigDeps

    /**
     * Set by selectPhone and read by callPhone. It stays null until the first phone tap, and each
     * later tap overwrites it.
     */
    private var phone: String? = null

    /**
     * POLICY CLICKED
     */
    private val tvlLinkPolicyListener = View.OnClickListener { view ->
        presenter.onPolicyClicked()
    }

    /**
     * OFERTA CLICKED
     */
    private val tvOfertaListener = View.OnClickListener { view ->
        presenter.onOfertaClicked()
    }

    /**
     * DETAILS CLICKED
     */
    private val btnDetailsClickListener = View.OnClickListener { view ->
        presenter.onDetailsClicked()
    }

    /**
     * INSTRUCTIONS CLICKED
     */
    private val btnInstructionsClickListener = View.OnClickListener { view ->
        presenter.onInstructionsClicked()
    }

    /**
     * Chat-Bot CLICKED
     */
    private val btnChatBotClickListener = View.OnClickListener { view ->
        presenter.onChatBotClicked()
    }

    /**
     * YANDEX MAPKIT CLICKED
     */
    private val tvLinkTermsUseYandexMapkitListener = View.OnClickListener { view ->
        presenter.onLinkTermUseYandexMapKitClicked()
    }

    /**
     * CLOSE CLICKED
     */
    private val btnCloseClickListener = View.OnClickListener { view ->
        presenter.onBackPressed()
    }

    private val tvlLinkUserAgreementListener = View.OnClickListener { view ->
        presenter.onUserAgreementClick()
    }

    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment carries no values but still has a
         * non-null arguments object.
         */
        internal fun newInstance() = AboutAppFragment().apply {
            arguments = Bundle()
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentAboutAppBinding.inflate(inflater, container, attachToRoot)

    /**
     * The presenters binder calls this when Moxy needs a new presenter, and the instance comes
     * from whatever the injected Provider returns.
     */
    @ProvidePresenter
    internal fun provideAboutAppPresenter(): AboutAppPresenter = presenterProvider.get()


    override fun provideComponent(): AboutAppComponent =
        AboutAppComponentProvider.getInstance(requireActivity()).aboutAppComponent


    override fun inject(aboutAppComponent: AboutAppComponent) {
        aboutAppComponent.inject(this)
    }


    /**
     * The key is built from the class, not the instance, so every AboutAppFragment reports the
     * same key.
     */
    override fun getComponentKey(): String {
        return AboutAppFragment::class.java.toString()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        binding?.run {
            incToolbar.toolbar.run {
                // The toolbar's navigation icon uses the close listener, so it reaches
                // presenter.onBackPressed the same way the system back button does.
                this.setupToolbar(
                    getString(R.string.toolbar_title_about_app),
                    null,
                    requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                    btnCloseClickListener
                )
            }
            tvVersion.text = resources.getString(
                R.string.about_app_screen_version_format,
                buildConfigDeps.appVersionName
            )
            btnDetails.root.setOnClickListener(btnDetailsClickListener)
            btnDetails.btnActionText.setText(R.string.about_app_screen_details)
            btnInstructions.root.setOnClickListener(btnInstructionsClickListener)
            tvChatbot.setOnClickListener(btnChatBotClickListener)
            btnInstructions.btnActionText.setText(R.string.about_app_screen_instructions)
            phonesLayout.adapter = contactPhonesAdapter
            phonesLayout.layoutManager = LinearLayoutManager(context)
            // Makes this fragment the adapter's phone-click callback, so taps on a phone row
            // arrive in selectPhone.
            contactPhonesAdapter.setClickPhoneListener(this@AboutAppFragment)
            linkTermsUseMapkit.setOnClickListener(tvLinkTermsUseYandexMapkitListener)
            linkOferta.setOnClickListener(tvOfertaListener)
            linkUserAgreement.setOnClickListener(tvlLinkUserAgreementListener)
            linkUserPolicy.setOnClickListener(tvlLinkPolicyListener)
        }
    }

    /**
     * let discards the presenter's result, so the back press is always reported as handled.
     */
    override fun onBackPressed(): Boolean = presenter.onBackPressed().let { true }

    /**
     * MVP
     */
    override fun showPhoneNumber(phones: List<ConfigPhoneViewModel>) =
        contactPhonesAdapter.update(phones)

    override fun setupBtnChatBot(isButtonEnabled: Boolean) {
        // GONE, unlike INVISIBLE, takes the chat-bot link out of the layout, so it uses no space
        // when disabled.
        binding?.tvChatbot?.visibility = if (isButtonEnabled) View.VISIBLE else View.GONE
    }

    /**
     * CALL PHONE
     */
    override fun selectPhone(phone: String) {
        // The number is stored before the presenter is asked, because callPhone takes no argument
        // and reads this field.
        this.phone = phone
        presenter.checkPermissionsCall()
    }

    override fun callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in from the tel: URI, and it does
        // not place the call itself.
        startActivity(
            Intent(
                Intent.ACTION_DIAL, Uri.parse("tel:$phone")
            )
        )
    }
}
