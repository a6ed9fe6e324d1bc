/*
 * Builds SettingsAdapter objects for dependency injection by holding one Provider for each of the
 * eight delegates the adapter needs. A caller first obtains an instance through create(), which is
 * the only way to reach the private constructor. Each later get() asks every provider for a value
 * in the fixed field order and hands the values to newInstance(). newInstance() is the single
 * place that calls the SettingsAdapter constructor, so every get() yields a new adapter object,
 * while whether the delegates are shared depends on how each provider was bound.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate;
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate;
import ru.galnelio.coreui.adapter.delegate.AppPushDisabledItemDelegate;
import ru.galnelio.coreui.adapter.delegate.ControlledStateToggleTextItemDelegate;
import ru.galnelio.coreui.adapter.delegate.viewmodel.ToggleTextWithCustomCheckStateItemDelegate;

/**
 * The qualifier and scope metadata carry no values, so the adapter binding is neither qualified
 * nor scoped, and nothing here caches the result of get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsAdapter_Factory implements Factory<SettingsAdapter> {
  // The eight provider fields are set once and never reassigned; their order matches the parameter
  // order of create(), newInstance() and the SettingsAdapter constructor.
  private final Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider;

  private final Provider<TextItemDelegate> textItemDelegateProvider;

  private final Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider;

  private final Provider<SubtitleItemDelegate> subtitleItemDelegateProvider;

  private final Provider<ToggleTextWithCustomCheckStateItemDelegate> toggleTextWithCustomCheckStateItemDelegateProvider;

  private final Provider<ActiveCitizenPointsShowOnMapItemDelegate> activeCitizenPointsShowOnMapItemDelegateProvider;

  private final Provider<ControlledStateToggleTextItemDelegate> controlledStateToggleTextItemDelegateProvider;

  private final Provider<AppPushDisabledItemDelegate> appPushDisabledItemDelegateProvider;

  // Private so that instances come only from create(); no argument is checked here, so a null
  // provider fails only later, when get() dereferences it.
  private SettingsAdapter_Factory(Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<TextItemDelegate> textItemDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<SubtitleItemDelegate> subtitleItemDelegateProvider,
      Provider<ToggleTextWithCustomCheckStateItemDelegate> toggleTextWithCustomCheckStateItemDelegateProvider,
      Provider<ActiveCitizenPointsShowOnMapItemDelegate> activeCitizenPointsShowOnMapItemDelegateProvider,
      Provider<ControlledStateToggleTextItemDelegate> controlledStateToggleTextItemDelegateProvider,
      Provider<AppPushDisabledItemDelegate> appPushDisabledItemDelegateProvider) {
    this.emptySeparatorDelegateProvider = emptySeparatorDelegateProvider;
    this.textItemDelegateProvider = textItemDelegateProvider;
    this.separatorLineItemDelegateProvider = separatorLineItemDelegateProvider;
    this.subtitleItemDelegateProvider = subtitleItemDelegateProvider;
    this.toggleTextWithCustomCheckStateItemDelegateProvider = toggleTextWithCustomCheckStateItemDelegateProvider;
    this.activeCitizenPointsShowOnMapItemDelegateProvider = activeCitizenPointsShowOnMapItemDelegateProvider;
    this.controlledStateToggleTextItemDelegateProvider = controlledStateToggleTextItemDelegateProvider;
    this.appPushDisabledItemDelegateProvider = appPushDisabledItemDelegateProvider;
  }

  @Override
  public SettingsAdapter get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order and
    // the adapter is built only once all eight values exist; if any provider throws, no adapter is
    // created and the providers after it are not asked.
    return newInstance(emptySeparatorDelegateProvider.get(), textItemDelegateProvider.get(), separatorLineItemDelegateProvider.get(), subtitleItemDelegateProvider.get(), toggleTextWithCustomCheckStateItemDelegateProvider.get(), activeCitizenPointsShowOnMapItemDelegateProvider.get(), controlledStateToggleTextItemDelegateProvider.get(), appPushDisabledItemDelegateProvider.get());
  }

  // Static entry point that wraps the given providers without calling any of them, so no delegate
  // is created until get() runs.
  public static SettingsAdapter_Factory create(
      Provider<EmptySeparatorDelegate> emptySeparatorDelegateProvider,
      Provider<TextItemDelegate> textItemDelegateProvider,
      Provider<SeparatorLineItemDelegate> separatorLineItemDelegateProvider,
      Provider<SubtitleItemDelegate> subtitleItemDelegateProvider,
      Provider<ToggleTextWithCustomCheckStateItemDelegate> toggleTextWithCustomCheckStateItemDelegateProvider,
      Provider<ActiveCitizenPointsShowOnMapItemDelegate> activeCitizenPointsShowOnMapItemDelegateProvider,
      Provider<ControlledStateToggleTextItemDelegate> controlledStateToggleTextItemDelegateProvider,
      Provider<AppPushDisabledItemDelegate> appPushDisabledItemDelegateProvider) {
    return new SettingsAdapter_Factory(emptySeparatorDelegateProvider, textItemDelegateProvider, separatorLineItemDelegateProvider, subtitleItemDelegateProvider, toggleTextWithCustomCheckStateItemDelegateProvider, activeCitizenPointsShowOnMapItemDelegateProvider, controlledStateToggleTextItemDelegateProvider, appPushDisabledItemDelegateProvider);
  }

  // Builds the adapter from ready delegates without any provider, for callers that already hold
  // them; any change to the SettingsAdapter constructor must be mirrored here, in get(), in
  // create() and in the fields.
  public static SettingsAdapter newInstance(EmptySeparatorDelegate emptySeparatorDelegate,
      TextItemDelegate textItemDelegate,
      SeparatorLineItemDelegate separatorLineItemDelegate, SubtitleItemDelegate subtitleItemDelegate,
      ToggleTextWithCustomCheckStateItemDelegate toggleTextWithCustomCheckStateItemDelegate,
      ActiveCitizenPointsShowOnMapItemDelegate activeCitizenPointsShowOnMapItemDelegate,
      ControlledStateToggleTextItemDelegate controlledStateToggleTextItemDelegate,
      AppPushDisabledItemDelegate appPushDisabledItemDelegate) {
    return new SettingsAdapter(emptySeparatorDelegate, textItemDelegate, separatorLineItemDelegate, subtitleItemDelegate, toggleTextWithCustomCheckStateItemDelegate, activeCitizenPointsShowOnMapItemDelegate, controlledStateToggleTextItemDelegate, appPushDisabledItemDelegate);
  }
}
