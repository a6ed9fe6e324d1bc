/*
 * Dagger members injector for SelectedParkingWidget; its static helper takes the widget and a raw
 * Provider and writes that provider straight into the widget's presenterProvider field.
 */
package ru.galnelio.featuremap.selectedparking.internal.presentation.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedParkingWidget_MembersInjector implements MembersInjector<SelectedParkingWidget> {
  @Override
  public void injectMembers(SelectedParkingWidget instance) {
  }

  public static void injectPresenterProvider(SelectedParkingWidget instance,
      Provider presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
