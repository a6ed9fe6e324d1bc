/*
 * Turns the module's provideAdapter method into a Factory: each get() resolves the Context and the
 * presenter from their providers and delegates to the module. It does no caching itself; the
 * component wraps it in DoubleCheck so that one adapter is reused.
 */
package ru.galnelio.featuresettings.notificationsettings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuresettings.notificationsettings.internal.presentation.adapter.NotificationSettingsAdapter;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationSettingsPresenterModule_ProvideAdapterFactory implements Factory<NotificationSettingsAdapter> {
  private final NotificationSettingsPresenterModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationSettingsPresenter> presenterProvider;

  private NotificationSettingsPresenterModule_ProvideAdapterFactory(
      NotificationSettingsPresenterModule module, Provider<Context> contextProvider,
      Provider<NotificationSettingsPresenter> presenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationSettingsAdapter get() {
    // Both providers are called on every get(), so a caller that does not cache would build a new
    // adapter, with new delegates, on each call.
    return provideAdapter(module, contextProvider.get(), presenterProvider.get());
  }

  public static NotificationSettingsPresenterModule_ProvideAdapterFactory create(
      NotificationSettingsPresenterModule module, Provider<Context> contextProvider,
      Provider<NotificationSettingsPresenter> presenterProvider) {
    return new NotificationSettingsPresenterModule_ProvideAdapterFactory(module, contextProvider, presenterProvider);
  }

  /**
   * Static so that generated code can call the module method directly without creating a factory
   * instance.
   */
  public static NotificationSettingsAdapter provideAdapter(NotificationSettingsPresenterModule instance,
      Context context, NotificationSettingsPresenter presenter) {
    NotificationSettingsAdapter adapter = instance.provideAdapter(context, presenter);
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the injected fragment.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
