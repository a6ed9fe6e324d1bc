/*
 * Adapts the module's presenter method to Dagger's Factory interface. The factory keeps the module
 * and a provider of ReservationEndedTodayPaymentContainerOutput. Each get reads an output from
 * that provider and passes it, with the module, to the static method, which calls the module and
 * rejects a null result. Nothing is cached here; a single presenter per component comes from the
 * DoubleCheck wrapper the component puts around this factory.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.dependencies.ReservationEndedTodayPaymentContainerOutput;
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.presenter.ReservationEndedTodayPaymentContainerPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayPaymentContainerModule_ProvideReservationEndedTodayPaymentContainerPresenter$mos_feature_endedtoday_releaseFactory implements Factory<ReservationEndedTodayPaymentContainerPresenter> {
    private final ReservationEndedTodayPaymentContainerModule module;

    private final Provider<ReservationEndedTodayPaymentContainerOutput> outputProvider;

    private ReservationEndedTodayPaymentContainerModule_ProvideReservationEndedTodayPaymentContainerPresenter$mos_feature_endedtoday_releaseFactory(
            ReservationEndedTodayPaymentContainerModule module,
            Provider<ReservationEndedTodayPaymentContainerOutput> outputProvider) {
        this.module = module;
        this.outputProvider = outputProvider;
    }

    @Override
    public ReservationEndedTodayPaymentContainerPresenter get() {
        // Each call reads the output again and calls the module method again, so repeated gets on
        // an unwrapped factory do not share a result.
        return provideReservationEndedTodayPaymentContainerPresenter$mos_feature_endedtoday_release(module, outputProvider.get());
    }

    public static ReservationEndedTodayPaymentContainerModule_ProvideReservationEndedTodayPaymentContainerPresenter$mos_feature_endedtoday_releaseFactory create(
            ReservationEndedTodayPaymentContainerModule module,
            Provider<ReservationEndedTodayPaymentContainerOutput> outputProvider) {
        return new ReservationEndedTodayPaymentContainerModule_ProvideReservationEndedTodayPaymentContainerPresenter$mos_feature_endedtoday_releaseFactory(module, outputProvider);
    }

    /**
     * Static so the module method can be reached without building a factory. The module instance
     * is passed in as a parameter rather than held.
     */
    public static ReservationEndedTodayPaymentContainerPresenter provideReservationEndedTodayPaymentContainerPresenter$mos_feature_endedtoday_release(
            ReservationEndedTodayPaymentContainerModule instance,
            ReservationEndedTodayPaymentContainerOutput output) {
        ReservationEndedTodayPaymentContainerPresenter presenter = instance.provideReservationEndedTodayPaymentContainerPresenter$mos_feature_endedtoday_release(output);
        // A null from the module throws a NullPointerException here, so callers of get never
        // receive a null presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
