/*
 * Handles dialog button clicks for several screens. The target and kind are fixed at construction,
 * and onClick casts the target to the type that kind expects. It then forwards the target, the
 * dialog and the clicked button index to that screen's static handler. Kinds 0 to 8 have their own
 * branches, and any other kind goes to the pay-time dialog handler, which requires a
 * PayInterceptingReservationFragment target.
 */
package unnamed

import android.content.DialogInterface
import android.widget.EditText
import com.journeyapps.barcodescanner.CaptureManager
import kotlin.jvm.internal.Ref
import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.view.EnterPatternFragment
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeFragment
import ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem
import ru.galnelio.featurefinesappeal.ui.attachments.fragment.AppealAttachmentFragment
import ru.galnelio.featurefinesappeal.ui.personal_data.fragment.AppealPersonalDataFieldsFragment
import ru.galnelio.featurefinesappeal.ui.sign.fragment.FineAppealPreviewFragment
import ru.galnelio.featurefinesappeal.ui.sign.fragment.FineAppealSignFragment
import ru.galnelio.featureinterceptingreservations.pay.internal.presentation.view.PayInterceptingReservationFragment
import ru.galnelio.featurenotificationdialog.internal.presentation.view.NotificationDialogFragment

// Dialog click listener that forwards to the handler selected by [kind].
class DialogClickDispatcher(
    private val target: Any,
    private val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            // Kind 0 passes a Ref.IntRef, a mutable int cell shared with whatever code created
            // this listener, instead of a fragment.
            0 -> AppealAttachmentFragment.onFileTypeChosen(
                target as Ref.IntRef, dialog, which)

            1 -> AppealPersonalDataFieldsFragment.onSelectSexDialogClick(
                target as PersonalDataItem.Select, dialog, which)

            // Kind 2 finishes the scanner's activity directly instead of calling a handler; dialog
            // and which are ignored.
            2 -> {
                val activity = (target as CaptureManager).activity
                activity.finish()
            }

            3 -> EditFullNameFragment.handleErrorDialogClick(
                target as EditText, dialog, which)

            4 -> EnterPatternFragment.onLogoutConfirmed(
                target as EnterPatternFragment, dialog, which)

            5 -> EnterPinCodeFragment.onLogoutConfirmed(
                target as EnterPinCodeFragment, dialog, which)

            6 -> FineAppealPreviewFragment.onErrorDialogConfirmed(
                target as FineAppealPreviewFragment, dialog, which)

            7 -> FineAppealSignFragment.retryLoadAppealFile(
                target as FineAppealSignFragment, dialog, which)

            8 -> NotificationDialogFragment.onNegativeButtonClicked(
                target as NotificationDialogFragment, dialog, which)

            else -> PayInterceptingReservationFragment.onPayTimeDialogCloseClicked(
                target as PayInterceptingReservationFragment, dialog, which)
        }
    }
}
