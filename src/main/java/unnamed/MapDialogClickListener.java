/*
 * Forwards a dialog button press, with the dialog and the button index, to one of two static
 * MapFragment handlers chosen by kind: 0 goes to onDialogButtonClick, and every other value goes
 * to onSecondDialogButtonClick.
 */
package unnamed;

import android.content.DialogInterface;

import ru.galnelio.featuremap.map.internal.presentation.view.MapFragment;

public final class MapDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MapFragment fragment;

    public MapDialogClickListener(MapFragment mapFragment, int i) {
        this.kind = i;
        this.fragment = mapFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                MapFragment.onDialogButtonClick(this.fragment, dialogInterface, i);
                return;
            default:
                MapFragment.onSecondDialogButtonClick(this.fragment, dialogInterface, i);
                return;
        }
    }
}
