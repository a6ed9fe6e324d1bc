/*
 * Builds BackActionHandler objects for Dagger from a provider of AddTroikaOutput. create wraps the
 * provider, and each get call asks it for a value and passes that to newInstance, which calls the
 * constructor. The factory caches nothing, so how the provider is scoped decides whether handlers
 * share one output.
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
public final class BackActionHandler_Factory implements Factory<BackActionHandler> {
  private final Provider<AddTroikaOutput> addTroikaOutputProvider;

  private BackActionHandler_Factory(Provider<AddTroikaOutput> addTroikaOutputProvider) {
    this.addTroikaOutputProvider = addTroikaOutputProvider;
  }

  @Override
  public BackActionHandler get() {
    // The provider is read on every call, not once in the constructor, so each get can receive a
    // different output.
    return newInstance(addTroikaOutputProvider.get());
  }

  public static BackActionHandler_Factory create(
      Provider<AddTroikaOutput> addTroikaOutputProvider) {
    return new BackActionHandler_Factory(addTroikaOutputProvider);
  }

  // Being static, this lets a component build the handler straight from an output it has already
  // resolved, without a factory object.
  public static BackActionHandler newInstance(AddTroikaOutput addTroikaOutput) {
    return new BackActionHandler(addTroikaOutput);
  }
}
