/*
 * Builds a SuspensionHistoryAdapter through the module from a Context taken from a provider. get()
 * makes a new adapter on every call, and the component wraps this factory in DoubleCheck so that
 * one adapter is shared per component.
 */
package ru.galnelio.featuresuspensionhistory.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuresuspensionhistory.internal.presentation.adapter.SuspensionHistoryAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuspensionHistoryModule_ProvideSuspensionHistoryAdapter$mos_feature_suspensionhistory_releaseFactory implements Factory<SuspensionHistoryAdapter> {
  private final SuspensionHistoryModule module;

  private final Provider<Context> contextProvider;

  private SuspensionHistoryModule_ProvideSuspensionHistoryAdapter$mos_feature_suspensionhistory_releaseFactory(
      SuspensionHistoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuspensionHistoryAdapter get() {
    // The context is read from its provider on every call, right before the module builds the
    // adapter.
    return provideSuspensionHistoryAdapter$mos_feature_suspensionhistory_release(module, contextProvider.get());
  }

  public static SuspensionHistoryModule_ProvideSuspensionHistoryAdapter$mos_feature_suspensionhistory_releaseFactory create(
      SuspensionHistoryModule module, Provider<Context> contextProvider) {
    // Stores the module and context provider without calling either.
    return new SuspensionHistoryModule_ProvideSuspensionHistoryAdapter$mos_feature_suspensionhistory_releaseFactory(module, contextProvider);
  }

  public static SuspensionHistoryAdapter provideSuspensionHistoryAdapter$mos_feature_suspensionhistory_release(
      SuspensionHistoryModule instance, Context context) {
    SuspensionHistoryAdapter adapter = instance.provideSuspensionHistoryAdapter$mos_feature_suspensionhistory_release(context);
    // A null adapter from the module throws a NullPointerException here.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
