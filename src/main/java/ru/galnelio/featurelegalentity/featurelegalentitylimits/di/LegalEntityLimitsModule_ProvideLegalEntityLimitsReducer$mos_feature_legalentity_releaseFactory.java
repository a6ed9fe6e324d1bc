/*
 * Supplies LegalEntityLimitsReducer for Dagger by calling the module's provide method. create
 * stores the module, and get delegates to the static provide method, which rejects a null result.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.reducer.LegalEntityLimitsReducer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalEntityLimitsModule_ProvideLegalEntityLimitsReducer$mos_feature_legalentity_releaseFactory implements Factory<LegalEntityLimitsReducer> {
  private final LegalEntityLimitsModule module;

  @Override
  public LegalEntityLimitsReducer get() {
    // Nothing is cached here: each get asks the module again. The component wraps this factory in
    // DoubleCheck so that only one reducer exists per component.
    return provideLegalEntityLimitsReducer$mos_feature_legalentity_release(module);
  }

  private LegalEntityLimitsModule_ProvideLegalEntityLimitsReducer$mos_feature_legalentity_releaseFactory(
      LegalEntityLimitsModule module) {
    this.module = module;
  }

  /**
   * Takes the module itself rather than a provider, so a single module instance serves every get.
   */
  public static LegalEntityLimitsModule_ProvideLegalEntityLimitsReducer$mos_feature_legalentity_releaseFactory create(
      LegalEntityLimitsModule module) {
    return new LegalEntityLimitsModule_ProvideLegalEntityLimitsReducer$mos_feature_legalentity_releaseFactory(module);
  }

  /**
   * Static form usable without a factory instance; the reducer from the module goes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LegalEntityLimitsReducer provideLegalEntityLimitsReducer$mos_feature_legalentity_release(
      LegalEntityLimitsModule instance) {
    LegalEntityLimitsReducer reducer = instance.provideLegalEntityLimitsReducer$mos_feature_legalentity_release();
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null reducer.
    Preconditions.checkNotNullFromProvides(reducer);
    return reducer;
  }
}
