/*
 * Dagger members injector that gives TicketRestoringFragment a provider of its presenter rather
 * than a presenter, so the fragment gets a presenter only when it calls get() on that provider.
 */
package ru.galnelio.featurelostticket.fragment.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurelostticket.fragment.internal.presentation.presenter.TicketRestoringPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TicketRestoringFragment_MembersInjector implements MembersInjector<TicketRestoringFragment> {
  private final Provider<TicketRestoringPresenter> presenterProvider;

  @Override
  public void injectMembers(TicketRestoringFragment instance) {
    // Delegates to the static method so other injection code can set the same field without
    // holding an injector instance.
    injectPresenterProvider(instance, presenterProvider);
  }

  private TicketRestoringFragment_MembersInjector(
      Provider<TicketRestoringPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketRestoringFragment> create(
      Provider<TicketRestoringPresenter> presenterProvider) {
    return new TicketRestoringFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurelostticket.fragment.internal.presentation.view.TicketRestoringFragment.presenterProvider")
  public static void injectPresenterProvider(TicketRestoringFragment instance,
      javax.inject.Provider<TicketRestoringPresenter> presenterProvider) {
    // This is a plain field write, so the field must be reachable from this package. Passing a
    // dagger.internal.Provider here compiles because that type is also a javax.inject.Provider.
    instance.presenterProvider = presenterProvider;
  }
}
