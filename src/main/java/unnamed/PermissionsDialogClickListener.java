/*
 * Lets one dialog click listener class drive one of two PermissionsActivity handlers, chosen by
 * the stored id.
 */
package unnamed;

import android.content.DialogInterface;

import edna.chatcenter.ui.visual.permissions.PermissionsActivity;

public final class PermissionsDialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final PermissionsActivity activity;

    public PermissionsDialogClickListener(PermissionsActivity permissionsActivity, int i) {
        this.id = i;
        this.activity = permissionsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Id 0 calls f and every other id calls e; both receive the activity, the dialog and the
        // clicked button index unchanged.
        switch (this.id) {
            case 0:
                PermissionsActivity.f(this.activity, dialogInterface, i);
                return;
            default:
                PermissionsActivity.e(this.activity, dialogInterface, i);
                return;
        }
    }
}
