/*
 * Handles bank-selection events. The same dismissible error dialog appears when the status is
 * NOT_RESOLVED and when launching the bank's dboLink with ACTION_VIEW throws. After a successful
 * launch, it saves the bank for the payment url, notifies an SBPResult activity and posts a
 * fragment result.
 */
package bank.selection

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import resolution.ResolutionStatus
import kotlinx.coroutines.flow.FlowCollector
import sbp.payments.sdk.R
import sbp.payments.sdk.SBPResult
import sbp.payments.sdk.presentation.BankListFragment

class SelectionEventCollector(
    private val fragment: BankListFragment
) : FlowCollector<SelectionState> {

    override suspend fun emit(value: SelectionState) {
        if (value is SelectionState.BankSelected) {
            val bank = value.bankDictionary
            val status = value.isResolved
            // Every status other than NOT_RESOLVED goes on to attempt the launch.
            if (status == ResolutionStatus.NOT_RESOLVED) {
                MaterialAlertDialogBuilder(fragment.requireContext())
                    .setTitle(R.string.sbp_error_title)
                    .setMessage(R.string.sbp_not_resolved)
                    .setPositiveButton(android.R.string.ok, null)
                    .setCancelable(true)
                    .show()
            } else {
                // runCatching catches a failing startActivity, such as ActivityNotFoundException
                // when no app handles the link.
                runCatching {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bank.dboLink)))
                }.apply {
                    if (isFailure) {
                        MaterialAlertDialogBuilder(fragment.requireContext())
                            .setTitle(R.string.sbp_error_title)
                            .setMessage(R.string.sbp_not_resolved)
                            .setPositiveButton(android.R.string.ok, null)
                            .setCancelable(true)
                            .show()
                    }
                }.apply {
                    if (isSuccess) {
                        // Remember the bank that was opened for this payment link
                        val viewModel = fragment.viewModel
                        viewModel.repository.saveBank(viewModel.url, bank)
                        // The activity callback runs only while the fragment is attached. The
                        // fragment result on the next line is set either way.
                        if (fragment.isAdded) (fragment.activity as? SBPResult)?.onBankSelected()
                        // Listeners on the parent fragment manager receive the opened flag set to
                        // true under this request key.
                        fragment.parentFragmentManager.setFragmentResult("sbp.payments.sdk.request.key", bundleOf("sbp.payments.sdk.opened" to true))
                    }
                }
            }
        }
    }
}
