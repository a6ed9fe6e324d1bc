package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.viewcontroller;

import dagger.internal.Factory;

/**
 * DrivewaysContainerViewController_Factory for DrivewaysContainerViewController.
 */
public final class DrivewaysContainerViewController_Factory implements Factory {

    // Not used for creation; the view controller is built by the component directly.
    @Override
    public final Object get() {
        // Calling get always fails with NullPointerException. The component constructs the view
        // controller itself.
        throw null;
    }
}
