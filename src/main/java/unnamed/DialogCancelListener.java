/*
 * Dialog cancel callback shared by two owners. In mode 0, cancelling finishes the activity held by
 * a CaptureManager; any other mode passes the PermissionsActivity and the dialog to its static
 * handler g.
 */
package unnamed;

import android.content.DialogInterface;

import com.journeyapps.barcodescanner.CaptureManager;

import edna.chatcenter.ui.visual.permissions.PermissionsActivity;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final int mode;
    public final Object owner;

    /**
     * The owner must match the mode (a CaptureManager for 0, a PermissionsActivity otherwise), or
     * onCancel throws ClassCastException.
     */
    public DialogCancelListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (mode) {
            case 0:
                ((CaptureManager) owner).activity.finish();
                return;
            default:
                PermissionsActivity.g((PermissionsActivity) owner, dialog);
                return;
        }
    }
}
