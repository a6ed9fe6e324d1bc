/*
 * Creates OpenSearchContainerActionHandler instances for Dagger from a provider of
 * SelectedParkingOutput. create wraps the provider. get() resolves it anew on every call and
 * passes the output to newInstance, which constructs the handler. Since no handler is retained
 * here, each get() returns a new object, and newInstance can be called directly with an output.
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
public final class OpenSearchContainerActionHandler_Factory implements Factory<OpenSearchContainerActionHandler> {
  private final Provider<SelectedParkingOutput> outputProvider;

  private OpenSearchContainerActionHandler_Factory(Provider<SelectedParkingOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OpenSearchContainerActionHandler get() {
    return newInstance(outputProvider.get());
  }

  public static OpenSearchContainerActionHandler_Factory create(Provider<SelectedParkingOutput> outputProvider) {
    return new OpenSearchContainerActionHandler_Factory(outputProvider);
  }

  public static OpenSearchContainerActionHandler newInstance(SelectedParkingOutput output) {
    return new OpenSearchContainerActionHandler(output);
  }
}
