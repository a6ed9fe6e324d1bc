/*
 * Lets one listener class serve two buttons of a driveways container fragment: each instance
 * stores the fragment and an id, and a click passes the fragment and the clicked view to the
 * handler the id picks.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.view.DrivewaysContainerFragment;

/** Forwards a click to one of the fragment's handlers, selected by {@code id}. */
public final class DrivewaysContainerClickListener implements View.OnClickListener {
    public final int id;
    public final DrivewaysContainerFragment fragment;

    public DrivewaysContainerClickListener(DrivewaysContainerFragment drivewaysContainerFragment, int i) {
        this.id = i;
        this.fragment = drivewaysContainerFragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 goes to the back handler; any other id, not only 1, goes to the add handler.
        switch (this.id) {
            case 0:
                DrivewaysContainerFragment.onBackClick(this.fragment, view);
                return;
            default:
                DrivewaysContainerFragment.onAddClick(this.fragment, view);
                return;
        }
    }
}
