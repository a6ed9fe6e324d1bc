/*
 * Supplies the limits screen's view controller to Dagger by pairing a module instance with a
 * provider of the store. Each get() asks the provider for a store and passes it to the module's
 * provides method, then checks the result. The static provide method does the same work for
 * callers that already hold a store and skip the factory object. Nothing is cached here, so
 * whether repeated get() calls return one controller or many depends on the module method and any
 * scoping around this factory.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.LegalEntityLimitsStore;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.viewcontroller.LegalEntityLimitsViewController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LegalEntityLimitsModule_ProvideLegalEntityLimitsViewController$mos_feature_legalentity_releaseFactory implements Factory<LegalEntityLimitsViewController> {
  // The module whose provides method builds the controller; the same instance is used on every
  // call, so any state it holds is shared.
  private final LegalEntityLimitsModule module;

  private final Provider<LegalEntityLimitsStore> legalEntityLimitsStoreProvider;

  private LegalEntityLimitsModule_ProvideLegalEntityLimitsViewController$mos_feature_legalentity_releaseFactory(
      LegalEntityLimitsModule module,
      Provider<LegalEntityLimitsStore> legalEntityLimitsStoreProvider) {
    this.module = module;
    this.legalEntityLimitsStoreProvider = legalEntityLimitsStoreProvider;
  }

  @Override
  public LegalEntityLimitsViewController get() {
    // The store is resolved only when a controller is requested, not when the factory is created.
    return provideLegalEntityLimitsViewController$mos_feature_legalentity_release(module, legalEntityLimitsStoreProvider.get());
  }

  public static LegalEntityLimitsModule_ProvideLegalEntityLimitsViewController$mos_feature_legalentity_releaseFactory create(
      LegalEntityLimitsModule module,
      Provider<LegalEntityLimitsStore> legalEntityLimitsStoreProvider) {
    return new LegalEntityLimitsModule_ProvideLegalEntityLimitsViewController$mos_feature_legalentity_releaseFactory(module, legalEntityLimitsStoreProvider);
  }

  public static LegalEntityLimitsViewController provideLegalEntityLimitsViewController$mos_feature_legalentity_release(
      LegalEntityLimitsModule instance, LegalEntityLimitsStore legalEntityLimitsStore) {
    LegalEntityLimitsViewController viewController = instance.provideLegalEntityLimitsViewController$mos_feature_legalentity_release(legalEntityLimitsStore);
    // Fails if the module method returned null
    Preconditions.checkNotNullFromProvides(viewController);
    return viewController;
  }
}
