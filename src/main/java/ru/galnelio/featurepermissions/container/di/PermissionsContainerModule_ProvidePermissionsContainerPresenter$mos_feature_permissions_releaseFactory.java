/*
 * Supplies the PermissionsContainerPresenter by delegating to PermissionsContainerModule. The
 * factory holds the module and a provider of PermissionsOutput. get fetches an output and passes
 * both to the static helper, which calls the module's provide method and rejects a null result.
 * DaggerPermissionsContainerComponent wraps this factory in DoubleCheck, so within one component
 * the module method runs at most once.
 */
package ru.galnelio.featurepermissions.container.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurepermissions.container.internal.presentation.presenter.PermissionsContainerPresenter;
import ru.galnelio.featurepermissions.dependencies.PermissionsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsContainerModule_ProvidePermissionsContainerPresenter$mos_feature_permissions_releaseFactory implements Factory<PermissionsContainerPresenter> {
  private final PermissionsContainerModule module;

  private final Provider<PermissionsOutput> permissionsOutputProvider;

  private PermissionsContainerModule_ProvidePermissionsContainerPresenter$mos_feature_permissions_releaseFactory(
      PermissionsContainerModule module, Provider<PermissionsOutput> permissionsOutputProvider) {
    this.module = module;
    this.permissionsOutputProvider = permissionsOutputProvider;
  }

  @Override
  public PermissionsContainerPresenter get() {
    // This factory keeps nothing between calls. Each get asks the output provider again and calls
    // the module method again.
    return providePermissionsContainerPresenter$mos_feature_permissions_release(module, permissionsOutputProvider.get());
  }

  /**
   * The constructor is private, so this is the way to obtain a factory. The component passes its
   * module instance and its output provider here.
   */
  public static PermissionsContainerModule_ProvidePermissionsContainerPresenter$mos_feature_permissions_releaseFactory create(
      PermissionsContainerModule module, Provider<PermissionsOutput> permissionsOutputProvider) {
    return new PermissionsContainerModule_ProvidePermissionsContainerPresenter$mos_feature_permissions_releaseFactory(module, permissionsOutputProvider);
  }

  /**
   * For callers that already hold the module and an output. The presenter the module returns is
   * passed through Preconditions.checkNotNullFromProvides before it is handed back.
   */
  public static PermissionsContainerPresenter providePermissionsContainerPresenter$mos_feature_permissions_release(
      PermissionsContainerModule instance, PermissionsOutput permissionsOutput) {
    PermissionsContainerPresenter presenter = instance.providePermissionsContainerPresenter$mos_feature_permissions_release(permissionsOutput);
    // Throws NullPointerException when the module returned null, so callers never receive a null
    // presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
