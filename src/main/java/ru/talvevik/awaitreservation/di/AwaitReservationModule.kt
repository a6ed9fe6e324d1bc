/*
 * Dagger module for the component; it declares no provider methods itself.
 */
package ru.talvevik.awaitreservation.di

import dagger.Module

@Module
class AwaitReservationModule
