/*
 * Builds CloseActionHandler objects for Dagger from a provider of AddTroikaOutput. create stores
 * that provider, and each get call resolves one output and hands it to newInstance, which runs the
 * constructor. The factory keeps no instance, so a new handler comes back on every get; whether
 * handlers share one output depends only on the provider's scoping.
 */
package ru.galnelio.featuretroika.add.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuretroika.add.dependencies.AddTroikaOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloseActionHandler_Factory implements Factory<CloseActionHandler> {
  private final Provider<AddTroikaOutput> addTroikaOutputProvider;

  private CloseActionHandler_Factory(Provider<AddTroikaOutput> addTroikaOutputProvider) {
    this.addTroikaOutputProvider = addTroikaOutputProvider;
  }

  @Override
  public CloseActionHandler get() {
    // The provider is asked each time, so a failure inside it surfaces here and not at create.
    return newInstance(addTroikaOutputProvider.get());
  }

  public static CloseActionHandler_Factory create(
      Provider<AddTroikaOutput> addTroikaOutputProvider) {
    return new CloseActionHandler_Factory(addTroikaOutputProvider);
  }

  public static CloseActionHandler newInstance(AddTroikaOutput addTroikaOutput) {
    return new CloseActionHandler(addTroikaOutput);
  }
}
