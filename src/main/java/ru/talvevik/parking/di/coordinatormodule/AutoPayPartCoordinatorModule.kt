/*
 * Dagger module with no members, declared for the autopay coordinator part.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.Module

@Module
class AutoPayPartCoordinatorModule
