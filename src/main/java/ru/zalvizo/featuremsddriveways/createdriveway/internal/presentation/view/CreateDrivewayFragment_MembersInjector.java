/*
 * Provides Dagger's MembersInjector for CreateDrivewayFragment; injectMembers leaves the given
 * fragment's fields untouched.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.view;

import dagger.MembersInjector;

public final class CreateDrivewayFragment_MembersInjector implements
    MembersInjector<CreateDrivewayFragment> {
  @Override
  public void injectMembers(CreateDrivewayFragment instance) {
  }
}
