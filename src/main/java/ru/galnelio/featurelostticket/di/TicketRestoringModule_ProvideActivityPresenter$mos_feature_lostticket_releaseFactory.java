/*
 * Produces TicketRestoringActivityPresenter by calling the module's provideActivityPresenter
 * method with a TicketRestoringOutput. get pulls the output from the stored provider on each call
 * and delegates to the static method. The component can also call that static method directly with
 * values it already holds.
 */
package ru.galnelio.featurelostticket.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurelostticket.activity.internal.presentation.presenter.TicketRestoringActivityPresenter;
import ru.galnelio.featurelostticket.dependencies.TicketRestoringOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TicketRestoringModule_ProvideActivityPresenter$mos_feature_lostticket_releaseFactory implements Factory<TicketRestoringActivityPresenter> {
  private final TicketRestoringModule module;

  private final Provider<TicketRestoringOutput> ticketRestoringOutputProvider;

  private TicketRestoringModule_ProvideActivityPresenter$mos_feature_lostticket_releaseFactory(
      TicketRestoringModule module, Provider<TicketRestoringOutput> ticketRestoringOutputProvider) {
    this.module = module;
    this.ticketRestoringOutputProvider = ticketRestoringOutputProvider;
  }

  @Override
  public TicketRestoringActivityPresenter get() {
    // Nothing is cached here. A single instance per component comes only from the DoubleCheck
    // wrapper that DaggerTicketRestoringComponent puts around this factory.
    return provideActivityPresenter$mos_feature_lostticket_release(module, ticketRestoringOutputProvider.get());
  }

  public static TicketRestoringModule_ProvideActivityPresenter$mos_feature_lostticket_releaseFactory create(
      TicketRestoringModule module, Provider<TicketRestoringOutput> ticketRestoringOutputProvider) {
    return new TicketRestoringModule_ProvideActivityPresenter$mos_feature_lostticket_releaseFactory(module, ticketRestoringOutputProvider);
  }

  public static TicketRestoringActivityPresenter provideActivityPresenter$mos_feature_lostticket_release(
      TicketRestoringModule instance, TicketRestoringOutput ticketRestoringOutput) {
    TicketRestoringActivityPresenter presenter = instance.provideActivityPresenter$mos_feature_lostticket_release(ticketRestoringOutput);
    // A null from the module method becomes a NullPointerException here rather than being handed
    // to an injected field.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
