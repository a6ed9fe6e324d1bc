/*
 * Wraps BuyAbonementModule.provideAdapter as a factory. It holds the module and one provider per
 * argument, resolves all three providers on every get(), and delegates to the module method,
 * checking the result for null before returning it.
 */
package ru.galnelio.featureabonement.buyabonement.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.adapter.BuyAbonementAdapter;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BuyAbonementModule_ProvideAdapterFactory implements Factory<BuyAbonementAdapter> {
  /**
   * Needed because provideAdapter is an instance method that depends on the module object.
   */
  private final BuyAbonementModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BuyAbonementPresenter> presenterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private BuyAbonementModule_ProvideAdapterFactory(
      BuyAbonementModule module, Provider<Context> contextProvider,
      Provider<BuyAbonementPresenter> presenterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BuyAbonementAdapter get() {
    // Arguments are resolved left to right before the module runs, so a failing provider stops the
    // call before any delegate is built. Each call yields a new adapter unless a caching provider
    // wraps this factory, as the component does.
    return provideAdapter(module, contextProvider.get(), presenterProvider.get(), resourceManagerProvider.get());
  }

  public static BuyAbonementModule_ProvideAdapterFactory create(BuyAbonementModule module,
      Provider<Context> contextProvider, Provider<BuyAbonementPresenter> presenterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BuyAbonementModule_ProvideAdapterFactory(module, contextProvider, presenterProvider, resourceManagerProvider);
  }

  /**
   * Static so the adapter can also be built from values already in hand, without a factory
   * instance.
   */
  public static BuyAbonementAdapter provideAdapter(BuyAbonementModule instance, Context context,
      BuyAbonementPresenter presenter, ResourceManager resourceManager) {
    BuyAbonementAdapter adapter = instance.provideAdapter(context, presenter, resourceManager);
    // Throws a NullPointerException if the module method returns null, instead of passing null on
    // to the caller.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
