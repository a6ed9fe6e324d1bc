/*
 * Produces the fragment's TicketRestoringPresenter from the module's providePresenter method. Each
 * get reads a TicketRestoringOutput from the provider given to create and forwards both module and
 * output to the static method. Every call therefore yields whatever the module returns for that
 * output.
 */
package ru.galnelio.featurelostticket.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurelostticket.dependencies.TicketRestoringOutput;
import ru.galnelio.featurelostticket.fragment.internal.presentation.presenter.TicketRestoringPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketRestoringModule_ProvidePresenter$mos_feature_lostticket_releaseFactory implements Factory<TicketRestoringPresenter> {
  private final TicketRestoringModule module;

  private final Provider<TicketRestoringOutput> ticketRestoringOutputProvider;

  private TicketRestoringModule_ProvidePresenter$mos_feature_lostticket_releaseFactory(
      TicketRestoringModule module, Provider<TicketRestoringOutput> ticketRestoringOutputProvider) {
    this.module = module;
    this.ticketRestoringOutputProvider = ticketRestoringOutputProvider;
  }

  @Override
  public TicketRestoringPresenter get() {
    // Every call reaches the module again. The component keeps one presenter only by wrapping this
    // factory in DoubleCheck.
    return providePresenter$mos_feature_lostticket_release(module, ticketRestoringOutputProvider.get());
  }

  public static TicketRestoringModule_ProvidePresenter$mos_feature_lostticket_releaseFactory create(
      TicketRestoringModule module, Provider<TicketRestoringOutput> ticketRestoringOutputProvider) {
    return new TicketRestoringModule_ProvidePresenter$mos_feature_lostticket_releaseFactory(module, ticketRestoringOutputProvider);
  }

  public static TicketRestoringPresenter providePresenter$mos_feature_lostticket_release(
      TicketRestoringModule instance, TicketRestoringOutput ticketRestoringOutput) {
    TicketRestoringPresenter presenter = instance.providePresenter$mos_feature_lostticket_release(ticketRestoringOutput);
    // Throws NullPointerException if the module returns null, so callers of this method never see
    // a null presenter.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
