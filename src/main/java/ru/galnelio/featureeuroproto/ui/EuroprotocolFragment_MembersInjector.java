/*
 * Fills the viewModel field of EuroprotocolFragment from a Provider: create wraps the provider,
 * and each injectMembers call asks it for a view model and stores it through injectViewModel.
 */
package ru.galnelio.featureeuroproto.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EuroprotocolFragment_MembersInjector implements MembersInjector<EuroprotocolFragment> {
  private final Provider<EuroprotocolViewModel> viewModelProvider;

  private EuroprotocolFragment_MembersInjector(
      Provider<EuroprotocolViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(EuroprotocolFragment instance) {
    // get() is called on every injection, so whether fragments share a view model depends on what
    // the provider returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<EuroprotocolFragment> create(
      Provider<EuroprotocolViewModel> viewModelProvider) {
    return new EuroprotocolFragment_MembersInjector(viewModelProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featureeuroproto.ui.EuroprotocolFragment.viewModel")
  public static void injectViewModel(EuroprotocolFragment instance,
      EuroprotocolViewModel viewModel) {
    // A direct field write, so viewModel cannot be private in EuroprotocolFragment.
    instance.viewModel = viewModel;
  }
}
