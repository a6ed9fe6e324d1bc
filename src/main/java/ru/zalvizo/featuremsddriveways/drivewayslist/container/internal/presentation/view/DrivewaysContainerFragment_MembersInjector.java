/*
 * injectMembers does nothing with the DrivewaysContainerFragment. Its viewController is set by
 * DaggerDrivewaysContainerComponent.inject instead.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.view;

import dagger.MembersInjector;

/**
 * DrivewaysContainerFragment_MembersInjector for performing members injection in DrivewaysContainerFragment.
 */
public final class DrivewaysContainerFragment_MembersInjector implements MembersInjector<DrivewaysContainerFragment> {

    @Override
    public void injectMembers(DrivewaysContainerFragment instance) {
    }
}
