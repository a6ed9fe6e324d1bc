/*
 * Empty Dagger module; the factories named after it receive it as module.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.Module

@Module
public class AwaitPaymentPartCoordinatorModule
