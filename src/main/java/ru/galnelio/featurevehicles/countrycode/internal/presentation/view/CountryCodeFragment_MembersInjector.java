/*
 * Fills three fields of CountryCodeFragment: its ViewControllerFactory, its CountryCodeAdapter and
 * its ErrorResolutionByCase. create() captures one provider for each field. injectMembers resolves
 * each provider and writes the value through a static setter that assigns the field directly. The
 * setters can also be called one at a time with values already at hand. A fragment must have
 * injectMembers run on it before it reads any of these fields, because they are assigned from
 * outside its constructor.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corepresentation.ViewControllerFactory;
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.CountryCodeAdapter;

@QualifierMetadata
@DaggerGenerated
public final class CountryCodeFragment_MembersInjector implements MembersInjector<CountryCodeFragment> {
  private final Provider<ViewControllerFactory> viewControllerFactoryProvider;

  private final Provider<CountryCodeAdapter> adapterProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private CountryCodeFragment_MembersInjector(
      Provider<ViewControllerFactory> viewControllerFactoryProvider,
      Provider<CountryCodeAdapter> adapterProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.viewControllerFactoryProvider = viewControllerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  public static MembersInjector<CountryCodeFragment> create(
      Provider<ViewControllerFactory> viewControllerFactoryProvider,
      Provider<CountryCodeAdapter> adapterProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new CountryCodeFragment_MembersInjector(viewControllerFactoryProvider, adapterProvider, errorResolutionByCaseProvider);
  }

  @Override
  public void injectMembers(CountryCodeFragment instance) {
    // Fields are set in this order: view controller factory, then adapter, then error resolution.
    // Each provider is asked once for each fragment injected, so a fragment injected twice gets
    // whatever the providers return the second time.
    injectViewControllerFactory(instance, viewControllerFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectErrorResolutionByCase(instance, errorResolutionByCaseProvider.get());
  }

  /**
   * Assigns the field directly, so CountryCodeFragment.adapter must stay non-private and visible
   * from this package. The string in the annotation must match that field's fully qualified name.
   */
  @InjectedFieldSignature("ru.galnelio.featurevehicles.countrycode.internal.presentation.view.CountryCodeFragment.adapter")
  public static void injectAdapter(CountryCodeFragment instance, CountryCodeAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featurevehicles.countrycode.internal.presentation.view.CountryCodeFragment.errorResolutionByCase")
  public static void injectErrorResolutionByCase(CountryCodeFragment instance,
      ErrorResolutionByCase errorResolutionByCase) {
    instance.errorResolutionByCase = errorResolutionByCase;
  }

  @InjectedFieldSignature("ru.galnelio.featurevehicles.countrycode.internal.presentation.view.CountryCodeFragment.viewControllerFactory")
  public static void injectViewControllerFactory(CountryCodeFragment instance,
      ViewControllerFactory viewControllerFactory) {
    instance.viewControllerFactory = viewControllerFactory;
  }
}
