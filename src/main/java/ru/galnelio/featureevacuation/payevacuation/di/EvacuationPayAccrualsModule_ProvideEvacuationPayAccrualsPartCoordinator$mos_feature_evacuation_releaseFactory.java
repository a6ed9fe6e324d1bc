/*
 * Supplies an EvacuationPayAccrualsPartCoordinator on demand: get() pulls an EvacuationOutput and
 * an AppRouter from their providers, passes both to the module's provide method and rejects a null
 * result. Instances come only from create, since the constructor is private. The static provide
 * method lets a caller that already holds both values build a coordinator without any providers.
 * Nothing is cached here, so every get() asks the module again.
 */
package ru.galnelio.featureevacuation.payevacuation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureevacuation.evacuation.dependencies.EvacuationOutput;
import ru.galnelio.featureevacuation.payevacuation.coordinator.EvacuationPayAccrualsPartCoordinator;
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EvacuationPayAccrualsModule_ProvideEvacuationPayAccrualsPartCoordinator$mos_feature_evacuation_releaseFactory implements Factory<EvacuationPayAccrualsPartCoordinator> {
  /**
   * Module instance that does the real construction; this factory only gathers its arguments and
   * checks the result.
   */
  private final EvacuationPayAccrualsModule module;

  private final Provider<EvacuationOutput> evacuationOutputProvider;

  private final Provider<AppRouter> routerProvider;

  private EvacuationPayAccrualsModule_ProvideEvacuationPayAccrualsPartCoordinator$mos_feature_evacuation_releaseFactory(
      EvacuationPayAccrualsModule module, Provider<EvacuationOutput> evacuationOutputProvider,
      Provider<AppRouter> routerProvider) {
    this.module = module;
    this.evacuationOutputProvider = evacuationOutputProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EvacuationPayAccrualsPartCoordinator get() {
    // Both providers are resolved on every call, output first and then router, in Java's
    // left-to-right argument order; if either provider throws, the module method is never reached.
    return provideEvacuationPayAccrualsPartCoordinator$mos_feature_evacuation_release(module, evacuationOutputProvider.get(), routerProvider.get());
  }

  public static EvacuationPayAccrualsModule_ProvideEvacuationPayAccrualsPartCoordinator$mos_feature_evacuation_releaseFactory create(
      EvacuationPayAccrualsModule module, Provider<EvacuationOutput> evacuationOutputProvider,
      Provider<AppRouter> routerProvider) {
    return new EvacuationPayAccrualsModule_ProvideEvacuationPayAccrualsPartCoordinator$mos_feature_evacuation_releaseFactory(module, evacuationOutputProvider, routerProvider);
  }

  public static EvacuationPayAccrualsPartCoordinator provideEvacuationPayAccrualsPartCoordinator$mos_feature_evacuation_release(
      EvacuationPayAccrualsModule instance, EvacuationOutput evacuationOutput, AppRouter router) {
    EvacuationPayAccrualsPartCoordinator coordinator = instance.provideEvacuationPayAccrualsPartCoordinator$mos_feature_evacuation_release(evacuationOutput, router);
    // Throws NullPointerException when the module returns null, so a caller of get() never
    // receives a null coordinator.
    Preconditions.checkNotNullFromProvides(coordinator);
    return coordinator;
  }
}
