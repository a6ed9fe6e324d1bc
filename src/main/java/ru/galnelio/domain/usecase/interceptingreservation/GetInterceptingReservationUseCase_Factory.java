/*
 * Dagger Factory with no fields; get takes nothing and never returns normally.
 */
package ru.galnelio.domain.usecase.interceptingreservation;

import dagger.internal.Factory;

public final class GetInterceptingReservationUseCase_Factory implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
