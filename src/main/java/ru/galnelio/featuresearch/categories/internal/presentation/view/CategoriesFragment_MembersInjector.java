/*
 * Sets the fragment's @Inject fields from two providers. create stores the providers.
 * injectMembers then assigns the presenter provider itself, so each later get() can yield a
 * presenter, and assigns the adapter as a single instance taken at injection time. The static
 * inject methods write the fields directly, which works because both fields are package-private in
 * this package.
 */
package ru.galnelio.featuresearch.categories.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuresearch.categories.internal.presentation.adapter.CategoriesAdapter;
import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<CategoriesPresenter> presenterProvider;

  private final Provider<CategoriesAdapter> adapterProvider;

  private CategoriesFragment_MembersInjector(Provider<CategoriesPresenter> presenterProvider,
      Provider<CategoriesAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<CategoriesPresenter> presenterProvider,
      Provider<CategoriesAdapter> adapterProvider) {
    return new CategoriesFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // The presenter field itself is not set here; Moxy fills it later through the fragment's
    // providePresenter.
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuresearch.categories.internal.presentation.view.CategoriesFragment.adapter")
  public static void injectAdapter(CategoriesFragment instance, CategoriesAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featuresearch.categories.internal.presentation.view.CategoriesFragment.presenterProvider")
  public static void injectPresenterProvider(CategoriesFragment instance,
      javax.inject.Provider<CategoriesPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
