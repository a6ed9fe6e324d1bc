/*
 * Builds NotificationSettingsAdapter instances for the dependency injection graph. It keeps one
 * Provider per adapter constructor dependency, and each get call pulls a value from every provider
 * and hands them to newInstance. Because the constructor is private, create is how a factory is
 * obtained, while newInstance builds an adapter straight from delegates that are already resolved.
 * Nothing is cached here, so each get returns a new adapter, and whether two adapters share
 * delegates depends only on what the providers return.
 */
package ru.galnelio.featuresettings.notificationsettings.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextWithActionItemDelegate;
import ru.galnelio.coreui.adapter.delegate.ToggleTextItemDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsAdapter_Factory implements Factory<NotificationSettingsAdapter> {
  // Providers are stored unresolved; their values are fetched only when get runs.
  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<ToggleTextItemDelegate> toggleTextItemDelegateProvider;

  private final Provider<TextWithActionItemDelegate> separatorWithActionTextItemDelegateProvider;

  // Private so that the static create method is the entry point.
  private NotificationSettingsAdapter_Factory(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<ToggleTextItemDelegate> toggleTextItemDelegateProvider,
      Provider<TextWithActionItemDelegate> separatorWithActionTextItemDelegateProvider) {
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.toggleTextItemDelegateProvider = toggleTextItemDelegateProvider;
    this.separatorWithActionTextItemDelegateProvider = separatorWithActionTextItemDelegateProvider;
  }

  // Resolves the providers in the adapter constructor's parameter order, so a change to that
  // constructor's signature must be mirrored here and in newInstance.
  @Override
  public NotificationSettingsAdapter get() {
    return newInstance(emptySeparatorDelegateProvider.get(), separatorLineItemDelegateProvider.get(), toggleTextItemDelegateProvider.get(), separatorWithActionTextItemDelegateProvider.get());
  }

  public static NotificationSettingsAdapter_Factory create(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<ToggleTextItemDelegate> toggleTextItemDelegateProvider,
      Provider<TextWithActionItemDelegate> separatorWithActionTextItemDelegateProvider) {
    return new NotificationSettingsAdapter_Factory(emptySeparatorDelegateProvider, separatorLineItemDelegateProvider, toggleTextItemDelegateProvider, separatorWithActionTextItemDelegateProvider);
  }

  // Bypasses the providers entirely and calls the adapter constructor with the given delegates.
  public static NotificationSettingsAdapter newInstance(
      EmptySeparatorDelegate emptySeparatorDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate,
      ToggleTextItemDelegate toggleTextItemDelegate,
      TextWithActionItemDelegate separatorWithActionTextItemDelegate) {
    return new NotificationSettingsAdapter(emptySeparatorDelegate, separatorLineItemDelegate, toggleTextItemDelegate, separatorWithActionTextItemDelegate);
  }
}
