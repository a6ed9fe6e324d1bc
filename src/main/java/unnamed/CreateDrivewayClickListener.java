/*
 * Routes a view click to one of five static handlers of CreateDrivewayFragment, so one listener
 * class can serve several buttons of the same fragment, one per mode.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featuredriveways.createdriveway.internal.presentation.view.CreateDrivewayFragment;

public final class CreateDrivewayClickListener implements View.OnClickListener {
    public final int mode;
    public final CreateDrivewayFragment fragment;

    public CreateDrivewayClickListener(CreateDrivewayFragment createDrivewayFragment, int i) {
        this.mode = i;
        this.fragment = createDrivewayFragment;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 3 call g, h, p and i, and any other mode calls j. Each handler receives the
        // fragment and the clicked view.
        switch (this.mode) {
            case 0:
                CreateDrivewayFragment.g(this.fragment, view);
                return;
            case 1:
                CreateDrivewayFragment.h(this.fragment, view);
                return;
            case 2:
                CreateDrivewayFragment.p(this.fragment, view);
                return;
            case 3:
                CreateDrivewayFragment.i(this.fragment, view);
                return;
            default:
                CreateDrivewayFragment.j(this.fragment, view);
                return;
        }
    }
}
