/*
 * Acts as a dialog button listener for ProfileFragment. It passes the fragment, the dialog and the
 * clicked button index to a fragment helper chosen by kind.
 */
package unnamed;

import android.content.DialogInterface;

import ru.galnelio.featureaccount.account.internal.presentation.view.ProfileFragment;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final ProfileFragment fragment;
    public final int kind;

    public ProfileDialogClickListener(ProfileFragment profileFragment, int i) {
        this.kind = i;
        this.fragment = profileFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        ProfileFragment profileFragment = this.fragment;
        switch (i2) {
            case 0:
                ProfileFragment.onDeleteAccountConfirmClick$lambda76(profileFragment, dialogInterface, i);
                return;
            case 1:
                ProfileFragment.onConfirmDeleteClick$lambda65(profileFragment, dialogInterface, i);
                return;
            default:
                ProfileFragment.onDeletionRulesClick$lambda67(profileFragment, dialogInterface, i);
                return;
        }
    }
}
