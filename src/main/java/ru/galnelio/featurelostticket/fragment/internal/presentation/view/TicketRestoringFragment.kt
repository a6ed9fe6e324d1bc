/*
 * Shows the ticket-restoring screen: it inflates its view binding, sets the toolbar's title and
 * back arrow, and sends the arrow's click to the presenter. Dagger and Moxy work together here.
 * provideComponent fetches the component from TicketRestoringComponentProvider, and inject uses it
 * to fill presenterProvider. Moxy later calls provideTicketRestoringPresenter, which takes the
 * scoped presenter from that provider, and the binder assigns it to presenter. Injection must
 * therefore finish before Moxy creates the presenter, or the lateinit provider throws. The
 * presenter field may only be read after binding, as initUI does from onViewCreated.
 */
package ru.galnelio.featurelostticket.fragment.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.corelegacy.helper.ToolbarUtil
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featurelostticket.R
import ru.galnelio.featurelostticket.databinding.FragmentTicketRestoringBinding
import ru.galnelio.featurelostticket.di.TicketRestoringComponent
import ru.galnelio.featurelostticket.di.TicketRestoringComponentProvider
import ru.galnelio.featurelostticket.fragment.internal.presentation.presenter.TicketRestoringPresenter

class TicketRestoringFragment : BaseFragment<FragmentTicketRestoringBinding>(),
    TicketRestoringView, ComponentOwner<TicketRestoringComponent> {

    companion object {

        @JvmStatic
        internal
        /**
         * Takes no arguments, because the screen needs no input bundle.
         */
        fun newInstance() =
            TicketRestoringFragment()
    }

    /**
     * Assigned by the PresentersBinder's bind, not by Dagger; reading it before Moxy binds throws.
     */
    @InjectPresenter
    internal lateinit var presenter: TicketRestoringPresenter

    /**
     * Filled by inject. Because of the scope, every get on one component returns the same
     * presenter.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<TicketRestoringPresenter>

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentTicketRestoringBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: TicketRestoringComponent) {
        t.inject(this)
    }

    /**
     * Throws if the component hook has not yet assigned the provider's component.
     */
    override fun provideComponent(): TicketRestoringComponent =
        TicketRestoringComponentProvider.getInstance().component

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
    }

    private fun initUI() {
        // If binding is null, the toolbar is silently left without setup.
        binding?.apply {
            // incToolbar and toolbar are null-safe, so a layout without the included toolbar skips
            // setup.
            incToolbar?.toolbar?.let { toolbar ->
                ToolbarUtil.setupToolbar(
                    toolbar,
                    getString(R.string.restore_a_ticket),
                    null,
                    requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
                    { presenter.onBackPressed() }
                )
            }
        }
    }

    /**
     * Moxy reaches this through the PresentersBinder only when it has no stored presenter for the
     * tag.
     */
    @ProvidePresenter
    internal fun provideTicketRestoringPresenter(): TicketRestoringPresenter = presenterProvider.get()
}
