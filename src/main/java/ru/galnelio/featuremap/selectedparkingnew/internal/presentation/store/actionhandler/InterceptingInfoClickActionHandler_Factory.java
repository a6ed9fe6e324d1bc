/*
 * Dagger factory for InterceptingInfoClickActionHandler, whose only dependency is a
 * SelectedParkingOutput. create captures a provider of that output. get() resolves the provider on
 * every call and forwards the result to newInstance, which invokes the handler's constructor.
 * Because neither the handler nor the resolved output is stored here, repeated get() calls create
 * distinct handlers. newInstance serves callers that already have an output object.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedparkingnew.dependencies.SelectedParkingOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InterceptingInfoClickActionHandler_Factory implements Factory<InterceptingInfoClickActionHandler> {
  private final Provider<SelectedParkingOutput> selectedParkingOutputProvider;

  private InterceptingInfoClickActionHandler_Factory(Provider<SelectedParkingOutput> selectedParkingOutputProvider) {
    this.selectedParkingOutputProvider = selectedParkingOutputProvider;
  }

  @Override
  public InterceptingInfoClickActionHandler get() {
    return newInstance(selectedParkingOutputProvider.get());
  }

  public static InterceptingInfoClickActionHandler_Factory create(Provider<SelectedParkingOutput> selectedParkingOutputProvider) {
    return new InterceptingInfoClickActionHandler_Factory(selectedParkingOutputProvider);
  }

  public static InterceptingInfoClickActionHandler newInstance(SelectedParkingOutput selectedParkingOutput) {
    return new InterceptingInfoClickActionHandler(selectedParkingOutput);
  }
}
