/*
 * Routes a dialog button click to one of several fragment handlers, chosen by the integer kind
 * given at construction. The listener holds a fragment and an untyped payload. onClick casts both
 * to the types its kind expects and forwards them with the dialog and the pressed button. A
 * mismatched fragment or payload therefore fails with a ClassCastException only when the click
 * arrives, not when the listener is built.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import kotlin.jvm.internal.Ref
import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealSignBinding
import ru.galnelio.featurefinesappeal.ui.attachments.fragment.AppealAttachmentFragment
import ru.galnelio.featurefinesappeal.ui.attachments.model.AttachmentItem
import ru.galnelio.featurefinesappeal.ui.common.fragment.BaseFragment
import ru.galnelio.featurefinesappeal.ui.sign.fragment.FineAppealSignFragment

class AppealDialogClickListener(
    @JvmField val fragment: BaseFragment,
    @JvmField val payload: Any?,
    @JvmField val kind: Int,
) : DialogInterface.OnClickListener {
    /**
     * Fixes kind to 1, so the payload must be the Ref.IntRef that the kind 1 branch hands to
     * onFileTypeDialogOk.
     */
    constructor(
        payload: Ref.IntRef,
        fragment: AppealAttachmentFragment,
    ) : this(fragment, payload, kind = 1)

    override fun onClick(dialogInterface: DialogInterface, selection: Int) {
        // Kinds 0 to 2 go to the attachment fragment; every other value, negatives included, goes
        // to the sign fragment's retrySendAppeal.
        when (kind) {
            0 -> AppealAttachmentFragment.onRemoveAttachmentConfirmed(fragment as AppealAttachmentFragment, payload as AttachmentItem, dialogInterface, selection)
            1 -> AppealAttachmentFragment.onFileTypeDialogOk(payload as Ref.IntRef, fragment as AppealAttachmentFragment, dialogInterface, selection)
            2 -> AppealAttachmentFragment.onSettingsDialogConfirm(fragment as AppealAttachmentFragment, payload as Intent, dialogInterface, selection)
            else -> FineAppealSignFragment.retrySendAppeal(fragment as FineAppealSignFragment, payload as FragmentFineAppealSignBinding, dialogInterface, selection)
        }
    }
}
