/*
 * Builds a `ReservationEndedTodayMapper` from four injected dependencies: resource and time
 * managers, a humanizer and an Android `Context`. `create` stores one provider per dependency.
 * Each `get` pulls a fresh value from every provider and passes them to `newInstance`, which calls
 * the mapper's constructor.
 */
package ru.galnelio.featureendedtoday.general;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
public final class ReservationEndedTodayMapper_Factory implements Factory<ReservationEndedTodayMapper> {
    private final Provider<Context> contextProvider;
    private final Provider<Humanizer> humanizerProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<TimeManager> timeManagerProvider;

    @Override
    public ReservationEndedTodayMapper get() {
        // Each call resolves all four providers and builds a new mapper, with no caching at this
        // level. The arguments follow the constructor's order, not the order in which the fields
        // are declared.
        return newInstance(this.resourceManagerProvider.get(), this.timeManagerProvider.get(), this.humanizerProvider.get(), this.contextProvider.get());
    }

    // Parameters map by position: resource manager, time manager, humanizer, then context.
    private ReservationEndedTodayMapper_Factory(Provider<ResourceManager> provider, Provider<TimeManager> provider2, Provider<Humanizer> provider3, Provider<Context> provider4) {
        this.resourceManagerProvider = provider;
        this.timeManagerProvider = provider2;
        this.humanizerProvider = provider3;
        this.contextProvider = provider4;
    }

    public static ReservationEndedTodayMapper_Factory create(Provider<ResourceManager> provider, Provider<TimeManager> provider2, Provider<Humanizer> provider3, Provider<Context> provider4) {
        return new ReservationEndedTodayMapper_Factory(provider, provider2, provider3, provider4);
    }

    // Lets callers that already hold the four values build the mapper without going through
    // providers.
    public static ReservationEndedTodayMapper newInstance(ResourceManager resourceManager, TimeManager timeManager, Humanizer humanizer, Context context) {
        return new ReservationEndedTodayMapper(resourceManager, timeManager, humanizer, context);
    }
}
