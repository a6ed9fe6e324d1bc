/*
 * Fills the two injectable fields of EvacuationAccrualsFragment from the providers given to
 * create. injectMembers resolves the resource manager at once with get(), but stores the presenter
 * provider itself, so the fragment obtains presenters later, whenever it calls that provider. The
 * static inject methods write each field directly and can also be called on their own.
 */
package ru.galnelio.featureevacuation.accruals.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureevacuation.accruals.internal.presentation.presenter.EvacuationAccrualsPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvacuationAccrualsFragment_MembersInjector implements MembersInjector<EvacuationAccrualsFragment> {
  // Read once per injectMembers call; the fragment keeps the single ResourceManager returned at
  // that moment.
  private final Provider<ResourceManager> resourceManagerProvider;

  // Never resolved in this class; the provider object is handed over unchanged.
  private final Provider<EvacuationAccrualsPresenter> accrualsPresenterProvider;

  private EvacuationAccrualsFragment_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EvacuationAccrualsPresenter> accrualsPresenterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.accrualsPresenterProvider = accrualsPresenterProvider;
  }

  // The constructor is private, so this is the only way to build an injector; the providers are
  // stored without null checks.
  public static MembersInjector<EvacuationAccrualsFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EvacuationAccrualsPresenter> accrualsPresenterProvider) {
    return new EvacuationAccrualsFragment_MembersInjector(
        resourceManagerProvider, accrualsPresenterProvider);
  }

  @Override
  public void injectMembers(EvacuationAccrualsFragment instance) {
    // get() runs before the second field is written, so if it throws, the fragment's presenter
    // provider field is left untouched.
    injectResourceManager(instance, resourceManagerProvider.get());
    // The parameter is declared as javax.inject.Provider, so passing the dagger Provider compiles
    // only because that type is its subtype.
    injectAccrualsPresenterProvider(instance, accrualsPresenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featureevacuation.accruals.internal.presentation.view.EvacuationAccrualsFragment.accrualsPresenterProvider")
  public static void injectAccrualsPresenterProvider(EvacuationAccrualsFragment instance,
      javax.inject.Provider<EvacuationAccrualsPresenter> accrualsPresenterProvider) {
    // A plain field write, so the fragment field must be visible from this package rather than
    // private.
    instance.accrualsPresenterProvider = accrualsPresenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featureevacuation.accruals.internal.presentation.view.EvacuationAccrualsFragment.resourceManager")
  public static void injectResourceManager(EvacuationAccrualsFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
