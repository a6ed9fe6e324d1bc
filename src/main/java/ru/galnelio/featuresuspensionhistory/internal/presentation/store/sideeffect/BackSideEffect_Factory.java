/*
 * Creates BackSideEffect objects for Dagger from a single provider of SuspensionHistoryOutput.
 * create stores the provider, and every get() fetches an output from it and passes it to the
 * constructor through newInstance. A new side effect is built on each call, and whether the output
 * is shared depends only on the provider.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuresuspensionhistory.dependencies.SuspensionHistoryOutput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BackSideEffect_Factory implements Factory<BackSideEffect> {
  private final Provider<SuspensionHistoryOutput> suspensionHistoryOutputProvider;

  @Override
  public BackSideEffect get() {
    return newInstance(suspensionHistoryOutputProvider.get());
  }

  private BackSideEffect_Factory(Provider<SuspensionHistoryOutput> suspensionHistoryOutputProvider) {
    this.suspensionHistoryOutputProvider = suspensionHistoryOutputProvider;
  }

  public static BackSideEffect_Factory create(
      Provider<SuspensionHistoryOutput> suspensionHistoryOutputProvider) {
    return new BackSideEffect_Factory(suspensionHistoryOutputProvider);
  }

  public static BackSideEffect newInstance(SuspensionHistoryOutput suspensionHistoryOutput) {
    return new BackSideEffect(suspensionHistoryOutput);
  }
}
