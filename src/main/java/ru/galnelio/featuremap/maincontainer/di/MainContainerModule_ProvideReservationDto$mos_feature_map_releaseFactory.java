/*
 * Dagger factory that obtains a ReservationDto from MainContainerModule's no-argument provide
 * method. It has no dependencies of its own. Each get() calls the module again, so whether callers
 * share one DTO is decided by the module method, not here.
 */
package ru.galnelio.featuremap.maincontainer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.entity.reservation.ReservationDto;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainContainerModule_ProvideReservationDto$mos_feature_map_releaseFactory implements Factory<ReservationDto> {
    private final MainContainerModule module;

    private MainContainerModule_ProvideReservationDto$mos_feature_map_releaseFactory(MainContainerModule module) {
        this.module = module;
    }

    @Override
    public ReservationDto get() {
        return provideReservationDto$mos_feature_map_release(module);
    }

    public static MainContainerModule_ProvideReservationDto$mos_feature_map_releaseFactory create(MainContainerModule module) {
        return new MainContainerModule_ProvideReservationDto$mos_feature_map_releaseFactory(module);
    }

    public static ReservationDto provideReservationDto$mos_feature_map_release(MainContainerModule instance) {
        ReservationDto reservationDto = instance.provideReservationDto$mos_feature_map_release();
        // A null DTO from the module fails here with a NullPointerException instead of reaching
        // the injection site.
        Preconditions.checkNotNullFromProvides(reservationDto);
        return reservationDto;
    }
}
