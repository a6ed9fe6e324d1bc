/*
 * injectMembers sets no fields on the given DrivewayPayResultFragment and never touches it, so
 * even a null instance passes without error.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.view;

import dagger.MembersInjector;

/**
 * DrivewayPayResultFragment_MembersInjector for performing members injection in DrivewayPayResultFragment.
 */
public final class DrivewayPayResultFragment_MembersInjector implements MembersInjector<DrivewayPayResultFragment> {

    @Override
    public void injectMembers(DrivewayPayResultFragment instance) {

    }
}
