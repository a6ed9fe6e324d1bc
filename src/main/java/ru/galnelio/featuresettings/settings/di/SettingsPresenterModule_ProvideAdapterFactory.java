/*
 * Supplies a SettingsAdapter by combining a Context and a SettingsPresenter, both taken from
 * Providers, through SettingsPresenterModule.provideAdapter. create stores the module and the two
 * providers. get resolves both providers on every call and routes through the static
 * provideAdapter, which delegates to the module and checks the result. No adapter is kept between
 * calls.
 */
package ru.galnelio.featuresettings.settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.featuresettings.settings.internal.presentation.adapter.SettingsAdapter;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsPresenterModule_ProvideAdapterFactory implements Factory<SettingsAdapter> {
  private final SettingsPresenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  private SettingsPresenterModule_ProvideAdapterFactory(SettingsPresenterModule module,
      Provider<Context> contextProvider, Provider<SettingsPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsAdapter get() {
    // Each call asks presenterProvider for a presenter, so the adapter receives whichever instance
    // that provider yields, shared or new.
    return provideAdapter(module, contextProvider.get(), presenterProvider.get());
  }

  public static SettingsPresenterModule_ProvideAdapterFactory create(
      SettingsPresenterModule module, Provider<Context> contextProvider,
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsPresenterModule_ProvideAdapterFactory(module, contextProvider, presenterProvider);
  }

  public static SettingsAdapter provideAdapter(SettingsPresenterModule instance,
      @Nullable Context context, SettingsPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. A null
    // Context, which @Nullable allows, is passed through unchecked.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(context, presenter));
  }
}
