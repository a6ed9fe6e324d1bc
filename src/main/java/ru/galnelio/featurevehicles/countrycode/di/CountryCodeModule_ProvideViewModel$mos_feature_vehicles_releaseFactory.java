/*
 * Exposes the CountryCodeViewController as a plain androidx ViewModel by passing it to
 * CountryCodeModule's provideViewModel method. get() resolves the view controller and delegates to
 * the static method, which null-checks the module's result.
 */
package ru.galnelio.featurevehicles.countrycode.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurevehicles.countrycode.internal.presentation.viewcontroller.CountryCodeViewController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountryCodeModule_ProvideViewModel$mos_feature_vehicles_releaseFactory implements Factory<ViewModel> {
  private final CountryCodeModule module;

  private final Provider<CountryCodeViewController> viewControllerProvider;

  private CountryCodeModule_ProvideViewModel$mos_feature_vehicles_releaseFactory(
      CountryCodeModule module,
      Provider<CountryCodeViewController> viewControllerProvider) {
    this.module = module;
    this.viewControllerProvider = viewControllerProvider;
  }

  @Override
  public ViewModel get() {
    // The component feeds this from the same scoped view controller provider that the adapter
    // uses, so the view model and the adapter are built from one view controller.
    return provideViewModel$mos_feature_vehicles_release(module, viewControllerProvider.get());
  }

  public static CountryCodeModule_ProvideViewModel$mos_feature_vehicles_releaseFactory create(
      CountryCodeModule module,
      Provider<CountryCodeViewController> viewControllerProvider) {
    return new CountryCodeModule_ProvideViewModel$mos_feature_vehicles_releaseFactory(module, viewControllerProvider);
  }

  public static ViewModel provideViewModel$mos_feature_vehicles_release(CountryCodeModule instance,
      CountryCodeViewController viewController) {
    ViewModel viewModel = instance.provideViewModel$mos_feature_vehicles_release(viewController);
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
