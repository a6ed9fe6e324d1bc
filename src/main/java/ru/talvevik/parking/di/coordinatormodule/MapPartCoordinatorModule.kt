/*
 * A Dagger module type with no body, declared in this package alongside the other coordinator
 * modules.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.Module

@Module
public class MapPartCoordinatorModule
