/*
 * Shows the fine appeal agreement screen by binding FineAppealAgreementViewModel to its layout. It
 * turns the view model's confirm and link-click events into navigation to the personal data screen
 * or an external view of the agreement link. The view model is built with the account held by the
 * activity-scoped FineAppealViewModel. Every action, the toolbar back button included, first calls
 * updateEventTimestamp and does nothing when that returns true.
 */
package ru.galnelio.featurefinesappeal.ui.appeal.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealAgreementBinding
import ru.galnelio.featurefinesappeal.domain.common.Event
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealAgreementViewModel
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel
import ru.galnelio.featurefinesappeal.ui.common.fragment.BaseFragment

class FineAppealAgreementFragment : BaseFragment() {

    private val sharedViewModel: FineAppealViewModel by activityViewModel()
    /**
     * Koin passes the shared view model's account as a parameter when this view model is first
     * accessed, which happens in onCreateView.
     */
    private val viewModel: FineAppealAgreementViewModel by viewModel {
        parametersOf(sharedViewModel.account)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFineAppealAgreementBinding.inflate(inflater, container, false)
        // Lets LiveData bound in the layout update only while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        // Without a LinkMovementMethod, links in the agreement text render but do not respond to
        // taps.
        binding.agreementTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }

        // Observers tied to viewLifecycleOwner are removed with the view and registered again when
        // the view is recreated.
        viewModel.onConfirmEvent.observe(viewLifecycleOwner, ::onConfirmEvent)
        viewModel.onLinkClickEvent.observe(viewLifecycleOwner, ::onLinkClickEvent)

        return binding.root
    }

    private fun onConfirmEvent(event: Event<Unit>) {
        event.let { openPersonalData(it) }
    }

    private fun onLinkClickEvent(event: Event<Unit>) {
        event.let { openAgreementLink(it) }
    }

    private fun openAgreementLink(ignored: Unit) {
        if (updateEventTimestamp()) return

        // The agreement link is handed to whichever activity handles ACTION_VIEW for that URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.agreementLink)))
    }

    private fun onBackClick(ignored: View) {
        if (updateEventTimestamp()) return

        findNavController().navigateUp()
    }

    private fun openPersonalData(ignored: Unit) {
        if (updateEventTimestamp()) return

        findNavController().navigate(FineAppealAgreementFragmentDirections.openAppealPersonalDataFragment())
    }
}
