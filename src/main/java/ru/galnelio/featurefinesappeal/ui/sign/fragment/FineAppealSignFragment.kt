/*
 * Lets the user draw a signature under a fine appeal and send it. onCreateView binds the layout to
 * FineAppealSignViewModel and connects each of its Event streams to a handler that navigates,
 * opens the terms link, clears the drawing or shows an error dialog. The activity-scoped
 * FineAppealViewModel supplies the appeal that seeds this screen's own view model. Sending reads
 * the bitmap from the drawing view and passes it to viewModel.sendAppeal. Success or upload
 * failure then comes back as further events.
 */
package ru.galnelio.featurefinesappeal.ui.sign.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.galnelio.featurefinesappeal.R
import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealSignBinding
import ru.galnelio.featurefinesappeal.domain.common.Event
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel
import ru.galnelio.featurefinesappeal.ui.common.fragment.BaseFragment
import ru.galnelio.featurefinesappeal.ui.sign.vm.FineAppealSignViewModel

class FineAppealSignFragment : BaseFragment() {

    /**
     * View model, common for all steps
     */
    private val sharedViewModel by activityViewModel<FineAppealViewModel>()

    /**
     * The parameter lambda runs only when viewModel is first created, so sharedViewModel.appeal is
     * read at that moment and must already be set in the activity-scoped model.
     */
    private val viewModel by viewModel<FineAppealSignViewModel> { parametersOf(sharedViewModel.appeal) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentFineAppealSignBinding.inflate(inflater, container, false)
        // Bound LiveData follows the view's lifecycle, not the fragment's, so the layout stops
        // updating when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        // Without LinkMovementMethod, links in the terms text would show but not respond to taps.
        binding.termsTextView.movementMethod = LinkMovementMethod.getInstance()

        // The drawing view reports emptiness, which onSignedChanged inverts: a fresh, empty pad
        // gives true here and false for isSigned.
        binding.signDrawingView.isEmpty.observe(viewLifecycleOwner, ::onSignedChanged)
        // The handlers that touch the drawing view get this call's binding through a lambda,
        // because the binding is a local and not a field.
        viewModel.clearSignEvent.observe(viewLifecycleOwner) { onClearSignEvent(binding, it) }
        viewModel.openAppealEvent.observe(viewLifecycleOwner, ::onOpenPreviewEvent)
        viewModel.openTermsEvent.observe(viewLifecycleOwner, ::onOpenTermsEvent)

        viewModel.sendAppealEvent.observe(viewLifecycleOwner) { onSendAppealEvent(binding, it) }
        viewModel.uploadingFinishedEvent.observe(viewLifecycleOwner, ::onAppealCompletedEvent)
        viewModel.errorEvent.observe(viewLifecycleOwner, ::onShowErrorEvent)
        viewModel.uploadingErrorEvent.observe(viewLifecycleOwner) { onUploadingErrorEvent(binding, it) }

        return binding.root
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // Does nothing when updateEventTimestamp() returns true. Most tap and event handlers below
        // use the same guard.
        if (updateEventTimestamp()) return
        findNavController().popBackStack()
    }

    private fun onSignedChanged(isSigned: Boolean) {
        viewModel.isSigned.postValue(isSigned.not())
    }

    private fun onOpenPreviewEvent(event: Event<String>) {
        // This compiles with a String handler, so it resolves to Event's own let member, which
        // passes the payload rather than the Event. The same holds for each on...Event method
        // below.
        event.let { openFineAppealPreview(it) }
    }

    private fun onOpenTermsEvent(event: Event<Unit>) {
        event.let { openTermsLink(it) }
    }

    private fun onClearSignEvent(binding: FragmentFineAppealSignBinding, event: Event<Unit>) {
        event.let { clearSignature(binding, it) }
    }

    private fun onAppealCompletedEvent(event: Event<Unit>) {
        event.let { appealCompleted(it) }
    }

    private fun onSendAppealEvent(binding: FragmentFineAppealSignBinding, event: Event<Unit>) {
        event.let { handleSendAppeal(binding, it) }
    }

    private fun onUploadingErrorEvent(binding: FragmentFineAppealSignBinding, event: Event<String>) {
        event.let { showErrorDialogWithRetry(binding, it) }
    }

    private fun onShowErrorEvent(event: Event<String>) {
        event.let { showErrorDialog(it) }
    }

    private fun openFineAppealPreview(text: String) {
        if (updateEventTimestamp()) return
        val action = FineAppealSignFragmentDirections.openFineAppealPreviewFragment(text)
        findNavController().navigate(action)
    }

    private fun openTermsLink(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        if (updateEventTimestamp()) return
        // termsLink is parsed unchanged into an ACTION_VIEW intent, so the system picks the app
        // that opens it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.termsLink)))
    }

    private fun clearSignature(binding: FragmentFineAppealSignBinding, @Suppress("UNUSED_PARAMETER") unit: Unit) {
        if (updateEventTimestamp()) return
        binding.signDrawingView.clear()
    }

    private fun appealCompleted(@Suppress("UNUSED_PARAMETER") unit: Unit) {
        // Unlike the other handlers, this one has no updateEventTimestamp() guard. It navigates
        // every time the upload-finished event delivers.
        val action = FineAppealSignFragmentDirections.openAppealCompleteFragment()
        findNavController().navigate(action)
    }

    private fun handleSendAppeal(binding: FragmentFineAppealSignBinding, @Suppress("UNUSED_PARAMETER") unit: Unit) {
        if (updateEventTimestamp()) return
        // The bitmap is read at the moment of sending, so it holds whatever is drawn now.
        val signBitmap = binding.signDrawingView.bitmap
        viewModel.sendAppeal(signBitmap)
    }

    /**
     * Back presses and outside taps cannot close this dialog. Retry calls loadAppealFile rather
     * than resending, and Cancel only dismisses.
     */
    private fun showErrorDialog(text: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(text)
            .setCancelable(false)
            .setPositiveButton(R.string.retry) { _, _ ->
                viewModel.loadAppealFile()
            }
            .setNegativeButton(ru.galnelio.coreui.R.string.cancel, null)
            .show()
    }

    /**
     * Unlike showErrorDialog, this dialog can be cancelled. Its Retry resends the appeal.
     */
    private fun showErrorDialogWithRetry(binding: FragmentFineAppealSignBinding, text: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error)
            .setMessage(text)
            .setPositiveButton(R.string.retry) { _, _ ->
                val signBitmap = binding.signDrawingView.bitmap
                viewModel.sendAppeal(signBitmap)
            }
            .setNegativeButton(ru.galnelio.coreui.R.string.cancel, null)
            .show()
    }
}
