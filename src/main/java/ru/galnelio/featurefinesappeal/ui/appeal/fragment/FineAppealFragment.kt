/*
 * Runs the fine appeal form: it inflates a data-bound layout tied to a view model shared across
 * the activity and built from the activity's fine, checks the message length counter before
 * letting the view model create the appeal, and turns the view model's events into navigation,
 * dialogs or an auth web view. Web view results come back through a repository stream subscribed
 * when the fragment is constructed and are handed to the view model until onDestroy. A feedback
 * message held on the activity is copied once into an empty message field and then cleared.
 */
package ru.galnelio.featurefinesappeal.ui.appeal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.data.interceptor.sudir.SudirAuthInterceptor
import ru.galnelio.domain.entity.sudir.SudirAuthParams
import ru.galnelio.domain.payment.WebViewAction
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featurefinesappeal.R
import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealBinding
import ru.galnelio.featurefinesappeal.ui.FineAppealActivity
import ru.galnelio.featurefinesappeal.ui.appeal.vm.FineAppealViewModel
import ru.galnelio.featurefinesappeal.ui.common.fragment.BaseFragment
import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput
import timber.log.Timber

class FineAppealFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the subject and agreement screens reached from here work on this
     * same instance; the fine is passed in only when the instance is first created.
     */
    private val viewModel: FineAppealViewModel by activityViewModel { parametersOf(FineAppealActivity.fine) }
    private val webViewContainer: WebViewContainerOutput by inject()
    private val webViewOutput: WebViewOutput.Repository by inject()
    private val getFinalConfigUseCase: GetFinalParkingConfigUseCase by inject()

    /**
     * Subscribed at construction rather than with the view, so web view actions still reach the
     * view model while the view is torn down; an error ends the stream after being logged.
     */
    private val webViewListener = webViewOutput.listenUiActions()
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe({ handleWebViewAction(it) }, { logError(it) })

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFineAppealBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel

        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.toolbar.setOnMenuItemClickListener {
            // A null counter counts as 0. With a minimum of 10 and a maximum of 1000, a counter of
            // 5 shows the minimum error, 1200 shows the maximum error, and 500 goes on to
            // clickCreateAppeal.
            val value = viewModel.counter.value ?: 0
            when {
                value < viewModel.minAppealMessageCount -> showMessageLengthError(
                        getString(R.string.message_min_length_error, viewModel.minAppealMessageCount)
                )
                value > viewModel.maxAppealMessageCount -> showMessageLengthError(
                        getString(R.string.message_max_length_error, viewModel.maxAppealMessageCount)
                )
                else -> viewModel.clickCreateAppeal()
            }
            // Returning true marks the menu click as handled.
            true
        }

        // Filling only an empty field keeps text already typed when the view is recreated, and
        // clearing the activity value stops it from being applied again.
        if (viewModel.message.value.isNullOrEmpty()) {
            viewModel.message.value = FineAppealActivity.feedbackMessage
            FineAppealActivity.feedbackMessage = ""
        }

        viewModel.showSendButton.observe(viewLifecycleOwner) {
            // The send action is taken to be the first item of the toolbar menu.
            binding.toolbar.menu.getItem(0).isVisible = it
        }

        // For the subject, continue and info icon events the value only triggers the action; the
        // other events pass their value on as dialog text or auth parameters.
        with(viewModel) {
            clickSubjectEvent.observe(viewLifecycleOwner) {
                it.let { navigateToSubjects() }
            }
            openAuthEvent.observe(viewLifecycleOwner) {
                it.let { params -> showSudirAuthWebView(params) }
            }
            authErrorEvent.observe(viewLifecycleOwner) {
                it.let { title -> showErrorMessageDialog(title) }
            }
            validationErrorEvent.observe(viewLifecycleOwner) {
                it.let { title -> showAuthInfoDialog(title) }
            }
            errorEvent.observe(viewLifecycleOwner) {
                it.let { title -> showGenericErrorDialog(title) }
            }
            continueAppealEvent.observe(viewLifecycleOwner) {
                it.let { navigateToAgreement() }
            }
            infoIconClick.observe(viewLifecycleOwner) {
                it.let { showAuthErrorDialog() }
            }
        }

        return binding.root
    }

    /**
     * Disposed here, not in onDestroyView, because the subscription belongs to the fragment
     * instance rather than its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!webViewListener.isDisposed) {
            webViewListener.dispose()
        }
    }

    private fun handleWebViewAction(input: WebViewAction) {
        viewModel.onAuthWebViewResult(input)
    }

    private fun logError(e: Throwable) {
        Timber.d(e)
    }

    private fun navigateToSubjects() {
        findNavController().navigate(FineAppealFragmentDirections.openAppealSubjectsFragment())
    }

    private fun navigateToAgreement() {
        findNavController().navigate(FineAppealFragmentDirections.openFineAppealAgreementFragment())
    }

    private fun showSudirAuthWebView(params: SudirAuthParams) {
        // The screen's outcome is not returned here; it arrives later through webViewListener and
        // handleWebViewAction.
        webViewContainer.showWebViewScreen(
                null,
                params.url,
                params.returnUrl,
                params.rejectUrl,
                ru.galnelio.core_ui.R.string.webview_sudir_auth_title,
                params.headers,
                SudirAuthInterceptor.KEY,
                getFinalConfigUseCase.config.parkingServer.userAgent
        )
    }

    /**
     * Uses fixed auth texts for both arguments, so nothing from the view model is shown.
     */
    private fun showAuthErrorDialog() {
        showErrorDialog(
                getString(R.string.auth_alert_error),
                getString(R.string.auth_alert_info)
        )
    }

    private fun showAuthInfoDialog(body: String) {
        showErrorDialog(
                body,
                getString(R.string.auth_alert_info)
        )
    }

    private fun showGenericErrorDialog(body: String) {
        showErrorDialog(
                body,
                getString(R.string.error)
        )
    }

    private fun showErrorMessageDialog(body: String?) {
        // Falls back to the generic auth error text when no message arrived
        showErrorDialog(
                if (body.isNullOrEmpty()) getString(R.string.auth_alert_error) else body,
                getString(R.string.auth_alert_error_title)
        )
    }

    /**
     * Built directly rather than through showErrorDialog; the close button has no listener, so it
     * only dismisses the dialog.
     */
    private fun showMessageLengthError(body: String) {
        MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.message_length_error_title)
                .setMessage(body)
                .setPositiveButton(R.string.close, null)
                .show()
    }

}
