/*
 * A Dagger module type that the intercepting-reservation factories receive as their module
 * argument.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.Module

@Module
public class InterceptingReservationsPartCoordinatorModule {
}
