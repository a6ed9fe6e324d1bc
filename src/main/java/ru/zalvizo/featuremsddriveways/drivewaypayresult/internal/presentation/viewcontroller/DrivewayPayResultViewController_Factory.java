package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.viewcontroller;

import dagger.internal.Factory;

/**
 * DrivewayPayResultViewController_Factory for DrivewayPayResultViewController.
 */
public final class DrivewayPayResultViewController_Factory implements Factory {

    // Not used for creation; the view controller is built by the component directly.
    @Override
    public final Object get() {
        // throw null raises NullPointerException, so any call to get fails.
        throw null;
    }
}
