/*
 * Builds BackClickedActionHandler instances for Dagger from a stored Provider of
 * CreateDrivewayOutput. get resolves the provider and delegates to newInstance, which calls the
 * handler constructor.
 */
package ru.galnelio.featuredriveways.createdriveway.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuredriveways.createdriveway.dependencies.CreateDrivewayOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BackClickedActionHandler_Factory implements Factory<BackClickedActionHandler> {
  /**
   * Held unresolved until get runs. A null provider passed to create is not checked here and would
   * surface as a NullPointerException on the first get.
   */
  private final Provider<CreateDrivewayOutput> createDrivewayOutputProvider;

  private BackClickedActionHandler_Factory(
      Provider<CreateDrivewayOutput> createDrivewayOutputProvider) {
    this.createDrivewayOutputProvider = createDrivewayOutputProvider;
  }

  @Override
  public BackClickedActionHandler get() {
    // Returns a fresh handler on every call; this class caches neither the output nor the handler.
    return newInstance(createDrivewayOutputProvider.get());
  }

  public static BackClickedActionHandler_Factory create(
      Provider<CreateDrivewayOutput> createDrivewayOutputProvider) {
    return new BackClickedActionHandler_Factory(createDrivewayOutputProvider);
  }

  public static BackClickedActionHandler newInstance(CreateDrivewayOutput createDrivewayOutput) {
    return new BackClickedActionHandler(createDrivewayOutput);
  }
}
