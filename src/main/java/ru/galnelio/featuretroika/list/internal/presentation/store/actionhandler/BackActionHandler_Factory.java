/*
 * Builds BackActionHandler objects for Dagger from one Provider of TroikaListOutput, the same
 * dependency AddClickActionHandler_Factory takes. get fetches an output and passes it through
 * newInstance to the constructor.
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
public final class BackActionHandler_Factory implements Factory<BackActionHandler> {
  private final Provider<TroikaListOutput> troikaListOutputProvider;

  private BackActionHandler_Factory(Provider<TroikaListOutput> troikaListOutputProvider) {
    this.troikaListOutputProvider = troikaListOutputProvider;
  }

  @Override
  public BackActionHandler get() {
    return newInstance(troikaListOutputProvider.get());
  }

  // Each call returns a new factory object, since each one must hold its own Provider; this
  // differs from the no-argument factories below, which share a single instance.
  public static BackActionHandler_Factory create(Provider<TroikaListOutput> troikaListOutputProvider) {
    return new BackActionHandler_Factory(troikaListOutputProvider);
  }

  public static BackActionHandler newInstance(TroikaListOutput output) {
    return new BackActionHandler(output);
  }
}
