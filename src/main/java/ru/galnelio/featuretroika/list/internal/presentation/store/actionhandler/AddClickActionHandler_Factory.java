/*
 * Builds AddClickActionHandler objects for Dagger from a single Provider of TroikaListOutput.
 * create wraps the Provider, and get pulls one output from it and passes it to newInstance.
 */
package ru.galnelio.featuretroika.list.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuretroika.list.dependencies.TroikaListOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddClickActionHandler_Factory implements Factory<AddClickActionHandler> {
  private final Provider<TroikaListOutput> troikaListOutputProvider;

  private AddClickActionHandler_Factory(Provider<TroikaListOutput> troikaListOutputProvider) {
    this.troikaListOutputProvider = troikaListOutputProvider;
  }

  // Fetches the output anew on each call, so each handler gets whatever the Provider returns at
  // that moment; no handler is cached.
  @Override
  public AddClickActionHandler get() {
    return newInstance(troikaListOutputProvider.get());
  }

  public static AddClickActionHandler_Factory create(
      Provider<TroikaListOutput> troikaListOutputProvider) {
    return new AddClickActionHandler_Factory(troikaListOutputProvider);
  }

  public static AddClickActionHandler newInstance(TroikaListOutput output) {
    return new AddClickActionHandler(output);
  }
}
