/*
 * Builds the object graph for the intercepting-reservation container screen and injects its
 * activity. Builder collects a required dependencies object plus an optional module, reservation
 * params and reservation id, and build() turns them into a component. The component wraps params
 * and id as providers that may return null and reads the output from the dependencies on demand.
 * It feeds all three into a caching presenter provider, so there is one presenter per component.
 * inject() fills the activity's storage service, pay manager, use case, presenter provider and
 * navigator holder, checking that each value taken from the dependencies is not null.
 */
package ru.galnelio.featureinterceptingreservations.container.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featureinterceptingreservations.container.dependencies.InterceptingReservationContainerDependencies;
import ru.galnelio.featureinterceptingreservations.container.dependencies.InterceptingReservationContainerOutput;
import ru.galnelio.featureinterceptingreservations.container.presentation.presenter.InterceptingReservationContainerPresenter;
import ru.galnelio.featureinterceptingreservations.container.presentation.view.InterceptingReservationContainerActivity;
import ru.galnelio.featureinterceptingreservations.container.presentation.view.InterceptingReservationContainerActivity_MembersInjector;
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerInterceptingReservationContainerComponent {
    private DaggerInterceptingReservationContainerComponent() {
    }

    /**
     * Each call returns a new, empty Builder, so no state is shared between components; the caller
     * must set the dependencies before build().
     */
    public static InterceptingReservationContainerComponent.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements InterceptingReservationContainerComponent.Builder {
        /**
         * Required: build() throws if this is still null.
         */
        private InterceptingReservationContainerDependencies interceptingReservationContainerDependencies;
        /**
         * Optional: build() creates a default module when this is unset.
         */
        private InterceptingReservationContainerModule interceptingReservationContainerModule;
        /**
         * params and reservationId may stay null; they reach the presenter factory as nullable
         * values.
         */
        private ReservationParams params;
        private Integer reservationId;

        private Builder() {
        }

        @Override // ru.galnelio.featureinterceptingreservations.container.di.InterceptingReservationContainerComponent.Builder
        public Builder interceptingReservationContainerDependencies(InterceptingReservationContainerDependencies interceptingReservationContainerDependencies) {
            // Null is rejected here, at once, unlike the params and reservationId setters, which
            // accept null.
            this.interceptingReservationContainerDependencies = Objects.requireNonNull(interceptingReservationContainerDependencies);
            return this;
        }

        @Override // ru.galnelio.featureinterceptingreservations.container.di.InterceptingReservationContainerComponent.Builder
        public Builder interceptingReservationContainerModule(InterceptingReservationContainerModule interceptingReservationContainerModule) {
            this.interceptingReservationContainerModule = Objects.requireNonNull(interceptingReservationContainerModule);
            return this;
        }

        @Override // ru.galnelio.featureinterceptingreservations.container.di.InterceptingReservationContainerComponent.Builder
        public Builder params(@Nullable ReservationParams reservationParams) {
            this.params = reservationParams;
            return this;
        }

        @Override // ru.galnelio.featureinterceptingreservations.container.di.InterceptingReservationContainerComponent.Builder
        public Builder reservationId(@Nullable Integer reservationId) {
            this.reservationId = reservationId;
            return this;
        }

        @Override // ru.galnelio.featureinterceptingreservations.container.di.InterceptingReservationContainerComponent.Builder
        public InterceptingReservationContainerComponent build() {
            // Only the dependencies are checked: a missing module is defaulted below, and a
            // missing params or id is allowed.
            Preconditions.checkBuilderRequirement(this.interceptingReservationContainerDependencies, InterceptingReservationContainerDependencies.class);
            // The default module is built with its no-arg constructor, so callers need to pass a
            // module only when they want a different instance.
            if (this.interceptingReservationContainerModule == null) {
                this.interceptingReservationContainerModule = new InterceptingReservationContainerModule();
            }
            // Values set more than once on the Builder are taken as last set; the Builder keeps
            // its fields after build(), so building again yields a second, independent component.
            return new InterceptingReservationContainerComponentImpl(this.interceptingReservationContainerModule, this.interceptingReservationContainerDependencies, this.params, this.reservationId);
        }
    }

    public static final class InterceptingReservationContainerComponentImpl implements InterceptingReservationContainerComponent {
        private final InterceptingReservationContainerComponentImpl interceptingReservationContainerComponentImpl;
        /**
         * Kept because injectInterceptingReservationContainerActivity reads activity fields
         * straight from the dependencies instead of through providers.
         */
        private final InterceptingReservationContainerDependencies interceptingReservationContainerDependencies;
        Provider<InterceptingReservationContainerOutput> interceptingReservationContainerOutputProvider;
        Provider<ReservationParams> paramsProvider;
        Provider<InterceptingReservationContainerPresenter> provideInterceptingReservationContainerPresenter$mos_feature_interceptingreservations_releaseProvider;
        Provider<Integer> reservationIdProvider;

        public InterceptingReservationContainerComponentImpl(InterceptingReservationContainerModule interceptingReservationContainerModule, InterceptingReservationContainerDependencies interceptingReservationContainerDependencies, ReservationParams reservationParams, Integer reservationId) {
            this.interceptingReservationContainerComponentImpl = this;
            this.interceptingReservationContainerDependencies = interceptingReservationContainerDependencies;
            // Providers are wired here in the constructor, so the presenter provider is ready
            // before any inject() call.
            initialize(interceptingReservationContainerModule, interceptingReservationContainerDependencies, reservationParams, reservationId);
        }

        private void initialize(InterceptingReservationContainerModule interceptingReservationContainerModule, InterceptingReservationContainerDependencies interceptingReservationContainerDependencies, ReservationParams reservationParams, Integer reservationId) {
            // createNullable lets get() return null instead of failing, which matches the
            // @Nullable builder setters; for example, a component built without a reservationId
            // hands null to the presenter factory.
            this.paramsProvider = InstanceFactory.createNullable(reservationParams);
            this.reservationIdProvider = InstanceFactory.createNullable(reservationId);
            // The output is not read here: this provider asks the dependencies each time get() is
            // called, so the output is first fetched when the presenter is created.
            InterceptingReservationContainerOutputProvider interceptingReservationContainerOutputProvider = new InterceptingReservationContainerOutputProvider(interceptingReservationContainerDependencies);
            this.interceptingReservationContainerOutputProvider = interceptingReservationContainerOutputProvider;
            // DoubleCheck.provider caches the first result, so every get() on this field returns
            // the same presenter for the life of this component; the factory reads params, id and
            // output only at that first get().
            this.provideInterceptingReservationContainerPresenter$mos_feature_interceptingreservations_releaseProvider = DoubleCheck.provider(InterceptingReservationContainerModule_ProvideInterceptingReservationContainerPresenter$mos_feature_interceptingreservations_releaseFactory.create(interceptingReservationContainerModule, this.paramsProvider, this.reservationIdProvider, interceptingReservationContainerOutputProvider));
        }

        /**
         * Base-class fields are set first, then the activity's own. Each dependency getter is
         * checked as it is read, so a null value throws partway through and leaves the activity
         * partly injected.
         */
        private InterceptingReservationContainerActivity injectInterceptingReservationContainerActivity(InterceptingReservationContainerActivity interceptingReservationContainerActivity) {
            LocalStorageService localStorageService = this.interceptingReservationContainerDependencies.getLocalStorageService();
            Preconditions.checkNotNullFromComponent(localStorageService);
            BaseGooglePayActivity_MembersInjector.injectStorageService(interceptingReservationContainerActivity, localStorageService);
            MobileServicePayManager mobileServicePayManager = this.interceptingReservationContainerDependencies.mobileServicePayManager();
            Preconditions.checkNotNullFromComponent(mobileServicePayManager);
            BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(interceptingReservationContainerActivity, mobileServicePayManager);
            SaveDataForFromAwayFromParkingUseCase saveDataForFromAwayFromParkingUseCase = this.interceptingReservationContainerDependencies.getSaveDataForFromAwayFromParkingUseCase();
            Preconditions.checkNotNullFromComponent(saveDataForFromAwayFromParkingUseCase);
            BaseMvpAppCompatActivity_MembersInjector.injectUseCase(interceptingReservationContainerActivity, saveDataForFromAwayFromParkingUseCase);
            // The activity gets the caching provider rather than a presenter, so no presenter
            // exists until the activity calls get(); later gets return the same instance.
            InterceptingReservationContainerActivity_MembersInjector.injectPresenterProvider(interceptingReservationContainerActivity, this.provideInterceptingReservationContainerPresenter$mos_feature_interceptingreservations_releaseProvider);
            NavigatorHolder navigatorHolder = this.interceptingReservationContainerDependencies.getNavigatorHolder();
            Preconditions.checkNotNullFromComponent(navigatorHolder);
            InterceptingReservationContainerActivity_MembersInjector.injectNavigatorHolder(interceptingReservationContainerActivity, navigatorHolder);
            return interceptingReservationContainerActivity;
        }

        @Override // ru.galnelio.featureinterceptingreservations.container.di.InterceptingReservationContainerComponent
        public void inject(InterceptingReservationContainerActivity interceptingReservationContainerActivity) {
            // The injected activity returned by the helper is dropped; injection works by setting
            // fields on the passed instance.
            injectInterceptingReservationContainerActivity(interceptingReservationContainerActivity);
        }

        /**
         * Adapts the dependencies' output getter to a Provider so the presenter factory can take
         * it like its other inputs.
         */
        public static final class InterceptingReservationContainerOutputProvider implements Provider<InterceptingReservationContainerOutput> {
            private final InterceptingReservationContainerDependencies interceptingReservationContainerDependencies;

            public InterceptingReservationContainerOutputProvider(InterceptingReservationContainerDependencies interceptingReservationContainerDependencies) {
                this.interceptingReservationContainerDependencies = interceptingReservationContainerDependencies;
            }

            @Override // dagger.internal.Provider
            public InterceptingReservationContainerOutput get() {
                InterceptingReservationContainerOutput output = this.interceptingReservationContainerDependencies.interceptingReservationContainerOutput();
                // Throws if the dependencies return null, so the presenter is never built with a
                // null output.
                Preconditions.checkNotNullFromComponent(output);
                return output;
            }
        }
    }
}
