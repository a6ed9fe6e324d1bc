/*
 * Declares a Dagger Factory for CreateDrivewayViewController that holds no dependency providers.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.viewcontroller;

import dagger.internal.Factory;

public final class CreateDrivewayViewController_Factory implements Factory<CreateDrivewayViewController> {
  @Override
  public CreateDrivewayViewController get() {
    throw null;
  }
}
