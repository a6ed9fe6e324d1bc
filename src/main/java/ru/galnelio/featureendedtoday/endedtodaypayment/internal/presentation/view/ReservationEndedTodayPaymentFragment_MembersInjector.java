/*
 * Fills the two injected fields of ReservationEndedTodayPaymentFragment: the presenter provider
 * and the list adapter. create stores the two providers, and injectMembers writes both fields
 * through the static inject methods. Those methods assign the fields directly, so the fields must
 * be visible from this package.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.adapter.ReservationEndedTodayPaymentAdapter;
import ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.presenter.ReservationEndedTodayPaymentPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ReservationEndedTodayPaymentFragment_MembersInjector implements MembersInjector<ReservationEndedTodayPaymentFragment> {
    private final Provider<ReservationEndedTodayPaymentPresenter> presenterProvider;

    private final Provider<ReservationEndedTodayPaymentAdapter> adapterProvider;

    private ReservationEndedTodayPaymentFragment_MembersInjector(
            Provider<ReservationEndedTodayPaymentPresenter> presenterProvider,
            Provider<ReservationEndedTodayPaymentAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ReservationEndedTodayPaymentFragment> create(
            Provider<ReservationEndedTodayPaymentPresenter> presenterProvider,
            Provider<ReservationEndedTodayPaymentAdapter> adapterProvider) {
        return new ReservationEndedTodayPaymentFragment_MembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ReservationEndedTodayPaymentFragment instance) {
        // The provider object itself is stored, not a presenter, so no presenter is created during
        // injection. The fragment decides when to call get and, depending on the provider's scope,
        // may receive a new presenter each time.
        injectPresenterProvider(instance, presenterProvider);
        // The adapter, by contrast, is resolved now, so the fragment holds one adapter instance
        // from injection onward.
        injectAdapter(instance, adapterProvider.get());
    }

    @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view.ReservationEndedTodayPaymentFragment.adapter")
    public static void injectAdapter(ReservationEndedTodayPaymentFragment instance,
            ReservationEndedTodayPaymentAdapter adapter) {
        instance.adapter = adapter;
    }

    /**
     * The parameter is typed as javax.inject.Provider, and the dagger.internal.Provider held by
     * this injector is passed to it, so the fragment field can keep the javax interface type.
     */
    @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.view.ReservationEndedTodayPaymentFragment.presenterProvider")
    public static void injectPresenterProvider(ReservationEndedTodayPaymentFragment instance,
            javax.inject.Provider<ReservationEndedTodayPaymentPresenter> presenterProvider) {
        instance.presenterProvider = presenterProvider;
    }
}
