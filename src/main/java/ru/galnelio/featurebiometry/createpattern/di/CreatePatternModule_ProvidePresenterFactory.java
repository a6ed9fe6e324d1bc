/*
 * Produces CreatePatternPresenter by taking one PatternScreenStrategy from its provider and
 * passing it to CreatePatternModule.providePresenter. The component chains this factory after the
 * strategy factory, so the presenter is built around whatever instance that provider returns.
 */
package ru.galnelio.featurebiometry.createpattern.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurebiometry.createpattern.internal.presentation.presenter.CreatePatternPresenter;
import ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy.PatternScreenStrategy;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePatternModule_ProvidePresenterFactory implements Factory<CreatePatternPresenter> {
  private final CreatePatternModule module;

  private final Provider<PatternScreenStrategy> patternScreenStrategyProvider;

  private CreatePatternModule_ProvidePresenterFactory(CreatePatternModule module,
      Provider<PatternScreenStrategy> patternScreenStrategyProvider) {
    this.module = module;
    this.patternScreenStrategyProvider = patternScreenStrategyProvider;
  }

  @Override
  public CreatePatternPresenter get() {
    // The strategy is fetched on each get(). In the component that provider is wrapped in
    // DoubleCheck, so every presenter it builds receives the same strategy.
    return providePresenter(module, patternScreenStrategyProvider.get());
  }

  public static CreatePatternModule_ProvidePresenterFactory create(CreatePatternModule module,
      Provider<PatternScreenStrategy> patternScreenStrategyProvider) {
    return new CreatePatternModule_ProvidePresenterFactory(module, patternScreenStrategyProvider);
  }

  public static CreatePatternPresenter providePresenter(CreatePatternModule instance,
      PatternScreenStrategy patternScreenStrategy) {
    // Throws NullPointerException when the module returns null, instead of handing null on to the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(patternScreenStrategy));
  }
}
