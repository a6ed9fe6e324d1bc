/*
 * Produces AbonementPaymentStrategy objects. It resolves a time manager, a resource manager and an
 * abonement repository from their providers and passes them to a PayAbonementModule method. The
 * factory itself calls the module on every get(). DaggerPayAbonementComponent wraps it in
 * DoubleCheck so only one strategy is kept per component.
 */
package ru.galnelio.featureabonement.payabonement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.repository.AbonementRepository;
import ru.galnelio.featureabonement.payabonement.internal.presentation.presenter.AbonementPaymentStrategy;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayAbonementModule_ProvideAbonementPaymentStrategy$mos_feature_abonement_releaseFactory implements Factory<AbonementPaymentStrategy> {
  private final PayAbonementModule module;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<AbonementRepository> abonementRepositoryProvider;

  private PayAbonementModule_ProvideAbonementPaymentStrategy$mos_feature_abonement_releaseFactory(
      PayAbonementModule module,
      Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AbonementRepository> abonementRepositoryProvider) {
    this.module = module;
    this.timeManagerProvider = timeManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.abonementRepositoryProvider = abonementRepositoryProvider;
  }

  /**
   * The three providers are resolved left to right on each call, so a failure in any of them stops
   * the strategy from being built.
   */
  @Override
  public AbonementPaymentStrategy get() {
    return provideAbonementPaymentStrategy$mos_feature_abonement_release(module, timeManagerProvider.get(), resourceManagerProvider.get(), abonementRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static PayAbonementModule_ProvideAbonementPaymentStrategy$mos_feature_abonement_releaseFactory create(
      PayAbonementModule module,
      Provider<TimeManager> timeManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<AbonementRepository> abonementRepositoryProvider) {
    return new PayAbonementModule_ProvideAbonementPaymentStrategy$mos_feature_abonement_releaseFactory(module, timeManagerProvider, resourceManagerProvider, abonementRepositoryProvider);
  }

  /**
   * The static form accepts ready objects, so the module method can be called without providers.
   * checkNotNullFromProvides throws a NullPointerException if that method returns null.
   */
  public static AbonementPaymentStrategy provideAbonementPaymentStrategy$mos_feature_abonement_release(
      PayAbonementModule instance,
      TimeManager timeManager,
      ResourceManager resourceManager,
      AbonementRepository abonementRepository) {
    AbonementPaymentStrategy strategy = instance.provideAbonementPaymentStrategy$mos_feature_abonement_release(timeManager, resourceManager, abonementRepository);
    Preconditions.checkNotNullFromProvides(strategy);
    return strategy;
  }
}
