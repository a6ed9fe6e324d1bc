/*
 * Supplies EvacuationPayAccrualsOutput by handing the work to the module. create() stores the
 * module and a coordinator provider. Each get() pulls a coordinator and passes both to the static
 * helper, which calls the module method and rejects a null result. Nothing is cached here; the
 * component wraps this factory in DoubleCheck.provider so that the module method runs once per
 * component.
 */
package ru.galnelio.featureevacuation.payevacuation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureevacuation.payevacuation.coordinator.EvacuationPayAccrualsPartCoordinator;
import ru.galnelio.featureevacuation.payevacuation.dependencies.EvacuationPayAccrualsOutput;

/**
 * Holds no state beyond its two constructor arguments, so one instance can serve many get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvacuationPayAccrualsModule_ProvideEvacuationPayAccrualsOutput$mos_feature_evacuation_releaseFactory implements Factory<EvacuationPayAccrualsOutput> {
  private final EvacuationPayAccrualsModule module;

  private final Provider<EvacuationPayAccrualsPartCoordinator> evacuationPayAccrualsPartCoordinatorProvider;

  /**
   * Private, so instances come only from create().
   */
  private EvacuationPayAccrualsModule_ProvideEvacuationPayAccrualsOutput$mos_feature_evacuation_releaseFactory(
      EvacuationPayAccrualsModule module,
      Provider<EvacuationPayAccrualsPartCoordinator> evacuationPayAccrualsPartCoordinatorProvider) {
    this.module = module;
    this.evacuationPayAccrualsPartCoordinatorProvider = evacuationPayAccrualsPartCoordinatorProvider;
  }

  /**
   * Calls get() on the coordinator provider on every call; with the component's cached
   * coordinator, each output is built from the same coordinator.
   */
  @Override
  public EvacuationPayAccrualsOutput get() {
    return provideEvacuationPayAccrualsOutput$mos_feature_evacuation_release(module, evacuationPayAccrualsPartCoordinatorProvider.get());
  }

  /**
   * Neither argument is checked here; a null module fails only when get() reaches the module
   * method.
   */
  public static EvacuationPayAccrualsModule_ProvideEvacuationPayAccrualsOutput$mos_feature_evacuation_releaseFactory create(
      EvacuationPayAccrualsModule module,
      Provider<EvacuationPayAccrualsPartCoordinator> evacuationPayAccrualsPartCoordinatorProvider) {
    return new EvacuationPayAccrualsModule_ProvideEvacuationPayAccrualsOutput$mos_feature_evacuation_releaseFactory(module, evacuationPayAccrualsPartCoordinatorProvider);
  }

  /**
   * Callers that already hold a coordinator can use this without a Provider. The module's result
   * goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static EvacuationPayAccrualsOutput provideEvacuationPayAccrualsOutput$mos_feature_evacuation_release(
      EvacuationPayAccrualsModule instance,
      EvacuationPayAccrualsPartCoordinator evacuationPayAccrualsPartCoordinator) {
    EvacuationPayAccrualsOutput output = instance.provideEvacuationPayAccrualsOutput$mos_feature_evacuation_release(evacuationPayAccrualsPartCoordinator);
    Preconditions.checkNotNullFromProvides(output);
    return output;
  }
}
