/*
 * Builds TransponderContextSaveResolver instances from three use-case providers: bind, unbind by
 * id, and replace. A component creates the factory through create. Each get call then pulls one
 * value from every provider and hands them, in that fixed order, to newInstance, which calls the
 * resolver constructor. The class keeps no resolver between calls, so any single-instance
 * behaviour must come from how its caller wraps the factory.
 */
package ru.galnelio.featurevehicles.addvehicle.internal.presentation.resolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.transponderbinding.BindTransponderUseCase;
import ru.galnelio.domain.usecase.transponderbinding.ReplaceTransponderUseCase;
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransponderContextSaveResolver_Factory implements Factory<TransponderContextSaveResolver> {
  private final Provider<BindTransponderUseCase> bindTransponderUseCaseProvider;

  private final Provider<UnbindTransponderByIdUseCase> unbindTransponderUseCaseProvider;

  private final Provider<ReplaceTransponderUseCase> replaceTransponderUseCaseProvider;

  private TransponderContextSaveResolver_Factory(
      Provider<BindTransponderUseCase> bindTransponderUseCaseProvider,
      Provider<UnbindTransponderByIdUseCase> unbindTransponderUseCaseProvider,
      Provider<ReplaceTransponderUseCase> replaceTransponderUseCaseProvider) {
    this.bindTransponderUseCaseProvider = bindTransponderUseCaseProvider;
    this.unbindTransponderUseCaseProvider = unbindTransponderUseCaseProvider;
    this.replaceTransponderUseCaseProvider = replaceTransponderUseCaseProvider;
  }

  @Override
  public TransponderContextSaveResolver get() {
    // Each call asks all three providers again and builds a new resolver, so two calls give two
    // distinct objects; whether the use cases themselves are shared depends on those providers.
    return newInstance(bindTransponderUseCaseProvider.get(), unbindTransponderUseCaseProvider.get(), replaceTransponderUseCaseProvider.get());
  }

  public static TransponderContextSaveResolver_Factory create(
      Provider<BindTransponderUseCase> bindTransponderUseCaseProvider,
      Provider<UnbindTransponderByIdUseCase> unbindTransponderUseCaseProvider,
      Provider<ReplaceTransponderUseCase> replaceTransponderUseCaseProvider) {
    return new TransponderContextSaveResolver_Factory(bindTransponderUseCaseProvider, unbindTransponderUseCaseProvider, replaceTransponderUseCaseProvider);
  }

  /**
   * Lets callers that already hold the three use cases build a resolver without providers; the
   * argument order must match the resolver constructor.
   */
  public static TransponderContextSaveResolver newInstance(BindTransponderUseCase btuc,
      UnbindTransponderByIdUseCase utbiuc, ReplaceTransponderUseCase rtuc) {
    return new TransponderContextSaveResolver(btuc, utbiuc, rtuc);
  }
}
