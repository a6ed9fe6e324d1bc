/*
 * Sets the three injected fields of the about fragment. A component can call the static setters
 * directly. create builds an injector instead: in injectMembers it fetches the adapter and the
 * build config values from their providers at injection time, and it stores the presenter provider
 * itself. The setters write the fields directly, so those fields must be visible to this package.
 */
package ru.galnelio.aboutapp.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.galnelio.aboutapp.internal.presentation.adapter.ContactPhonesAdapter;
import ru.galnelio.aboutapp.internal.presentation.presenter.AboutAppPresenter;
import ru.galnelio.coreconfiguration.BuildConfigDeps;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  // Held until injectMembers runs; create calls none of them.
  private final Provider<ContactPhonesAdapter> contactPhonesAdapterProvider;

  private final Provider<AboutAppPresenter> presenterProvider;

  private final Provider<BuildConfigDeps> buildConfigDepsProvider;

  private AboutAppFragment_MembersInjector(Provider<ContactPhonesAdapter> contactPhonesAdapterProvider,
      Provider<AboutAppPresenter> presenterProvider, Provider<BuildConfigDeps> buildConfigDepsProvider) {
    this.contactPhonesAdapterProvider = contactPhonesAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.buildConfigDepsProvider = buildConfigDepsProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<ContactPhonesAdapter> contactPhonesAdapterProvider,
      Provider<AboutAppPresenter> presenterProvider, Provider<BuildConfigDeps> buildConfigDepsProvider) {
    return new AboutAppFragment_MembersInjector(contactPhonesAdapterProvider, presenterProvider, buildConfigDepsProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    // Each injection calls get() on two of the providers. Whether repeated injections share one
    // adapter therefore depends on whether that provider caches.
    injectContactPhonesAdapter(instance, contactPhonesAdapterProvider.get());
    injectPresenterProvider(instance, presenterProvider);
    injectBuildConfigDeps(instance, buildConfigDepsProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.aboutapp.internal.presentation.view.AboutAppFragment.contactPhonesAdapter")
  public static void injectContactPhonesAdapter(AboutAppFragment instance,
      ContactPhonesAdapter contactPhonesAdapter) {
    // A plain field write with no null check, so a null from a provider is stored as it is; the
    // same holds for the other two setters.
    instance.contactPhonesAdapter = contactPhonesAdapter;
  }

  /**
   * The fragment keeps the provider, not a presenter: Moxy asks it through @ProvidePresenter only
   * when no presenter survives from an earlier instance.
   */
  @InjectedFieldSignature("ru.galnelio.aboutapp.internal.presentation.view.AboutAppFragment.presenterProvider")
  public static void injectPresenterProvider(AboutAppFragment instance,
      Provider<AboutAppPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.aboutapp.internal.presentation.view.AboutAppFragment.buildConfigDeps")
  public static void injectBuildConfigDeps(AboutAppFragment instance, BuildConfigDeps buildConfigDeps) {
    instance.buildConfigDeps = buildConfigDeps;
  }
}
