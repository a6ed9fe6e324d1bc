/*
 * Dispatches a dialog button click to one of four static handlers in two fragments, chosen only by
 * kind. No fragment instance is captured, so each handler gets just the dialog and the clicked
 * button index.
 */
package unnamed;

import android.content.DialogInterface;

import ru.galnelio.featurefinesappeal.ui.attachments.fragment.AppealAttachmentFragment;
import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment;

public final /* synthetic */ class DialogClickDispatcher2 implements DialogInterface.OnClickListener {
    // selects which branch of onClick() is executed
    public final int kind;

    public DialogClickDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kinds 0 and 1 go to the attachment fragment, 2 to the map fragment, and 3 or any other
        // value to the map dismiss handler.
        switch (this.kind) {
            case 0:
                AppealAttachmentFragment.onAttachmentDialogClick(dialogInterface, i);
                break;
            case 1:
                AppealAttachmentFragment.onAttachmentDialogDismissClick(dialogInterface, i);
                break;
            case 2:
                MapFragment.onMapDialogClick(dialogInterface, i);
                break;
            default:
                MapFragment.onMapDialogDismissClick(dialogInterface, i);
                break;
        }
    }
}
