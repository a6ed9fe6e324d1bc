/*
 * Creates the container presenter by passing reservation params, reservation id and output to the
 * module's provide method. get() reads all three providers and calls the module on every call, so
 * it does no caching itself; DaggerInterceptingReservationContainerComponent wraps it in
 * DoubleCheck to get one presenter per component. Instances are made only through create(). The
 * static provide method can also be called directly and rejects a null presenter from the module.
 */
package ru.galnelio.featureinterceptingreservations.container.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.featureinterceptingreservations.container.dependencies.InterceptingReservationContainerOutput;
import ru.galnelio.featureinterceptingreservations.container.presentation.presenter.InterceptingReservationContainerPresenter;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptingReservationContainerModule_ProvideInterceptingReservationContainerPresenter$mos_feature_interceptingreservations_releaseFactory implements Factory<InterceptingReservationContainerPresenter> {
    /**
     * Providers are kept rather than their values, so each input is read only when get() runs.
     */
    private final Provider<InterceptingReservationContainerOutput> outputProvider;
    private final Provider<ReservationParams> paramsProvider;
    private final Provider<Integer> reservationIdProvider;
    private final InterceptingReservationContainerModule module;

    /**
     * Private: create() is the only way to build an instance.
     */
    private InterceptingReservationContainerModule_ProvideInterceptingReservationContainerPresenter$mos_feature_interceptingreservations_releaseFactory(InterceptingReservationContainerModule module, Provider<ReservationParams> paramsProvider, Provider<Integer> reservationIdProvider, Provider<InterceptingReservationContainerOutput> outputProvider) {
        this.module = module;
        this.paramsProvider = paramsProvider;
        this.reservationIdProvider = reservationIdProvider;
        this.outputProvider = outputProvider;
    }

    @Override
    public InterceptingReservationContainerPresenter get() {
        // Each call reads the providers afresh and asks the module for a new presenter; for
        // example, three calls made without a caching wrapper produce three presenters.
        return provideInterceptingReservationContainerPresenter$mos_feature_interceptingreservations_release(this.module, this.paramsProvider.get(), this.reservationIdProvider.get(), this.outputProvider.get());
    }

    public static InterceptingReservationContainerModule_ProvideInterceptingReservationContainerPresenter$mos_feature_interceptingreservations_releaseFactory create(InterceptingReservationContainerModule module, Provider<ReservationParams> paramsProvider, Provider<Integer> reservationIdProvider, Provider<InterceptingReservationContainerOutput> outputProvider) {
        return new InterceptingReservationContainerModule_ProvideInterceptingReservationContainerPresenter$mos_feature_interceptingreservations_releaseFactory(module, paramsProvider, reservationIdProvider, outputProvider);
    }

    /**
     * params and reservationId may be null, as the nullable instance providers in the component
     * allow; they are passed on to the module unchanged.
     */
    public static InterceptingReservationContainerPresenter provideInterceptingReservationContainerPresenter$mos_feature_interceptingreservations_release(InterceptingReservationContainerModule instance, @Nullable ReservationParams params, @Nullable Integer reservationId, InterceptingReservationContainerOutput output) {
        InterceptingReservationContainerPresenter presenter = instance.provideInterceptingReservationContainerPresenter$mos_feature_interceptingreservations_release(params, reservationId, output);
        // Throws if the module returns null, so get() never hands out a null presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
