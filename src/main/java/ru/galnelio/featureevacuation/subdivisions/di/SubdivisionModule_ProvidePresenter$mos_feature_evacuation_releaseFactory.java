/*
 * Produces the SubdivisionPresenter for Dagger by calling
 * providePresenter$mos_feature_evacuation_release on a stored SubdivisionModule. get resolves the
 * Context, ResourceManager and SubdivisionOutput providers on every call and passes them, with the
 * module, to the static helper. The helper rejects a null result from the module. The factory
 * itself caches nothing, so reuse depends on the wrapper the component places around it.
 */
package ru.galnelio.featureevacuation.subdivisions.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureevacuation.subdivisions.dependencies.SubdivisionOutput;
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.presenter.SubdivisionPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubdivisionModule_ProvidePresenter$mos_feature_evacuation_releaseFactory implements Factory<SubdivisionPresenter> {
  /**
   * The module is stored as an instance rather than a provider, because its method is called on
   * this object.
   */
  private final SubdivisionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SubdivisionOutput> subdivisionOutputProvider;

  @Override
  public SubdivisionPresenter get() {
    // Each call resolves all three providers anew and asks the module for a presenter. Repeated
    // calls therefore create repeated presenters unless DoubleCheck wraps this factory.
    return providePresenter$mos_feature_evacuation_release(module, contextProvider.get(), resourceManagerProvider.get(), subdivisionOutputProvider.get());
  }

  private SubdivisionModule_ProvidePresenter$mos_feature_evacuation_releaseFactory(
      SubdivisionModule module,
      Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SubdivisionOutput> subdivisionOutputProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.subdivisionOutputProvider = subdivisionOutputProvider;
  }

  public static SubdivisionModule_ProvidePresenter$mos_feature_evacuation_releaseFactory create(
      SubdivisionModule module,
      Provider<Context> contextProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SubdivisionOutput> subdivisionOutputProvider) {
    return new SubdivisionModule_ProvidePresenter$mos_feature_evacuation_releaseFactory(module, contextProvider, resourceManagerProvider, subdivisionOutputProvider);
  }

  /**
   * This static helper lets callers pass a module and dependencies directly, without any
   * providers.
   */
  public static SubdivisionPresenter providePresenter$mos_feature_evacuation_release(
      SubdivisionModule instance,
      Context context,
      ResourceManager resourceManager,
      SubdivisionOutput subdivisionOutput) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter never reaches the component.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$mos_feature_evacuation_release(context, resourceManager, subdivisionOutput));
  }
}
