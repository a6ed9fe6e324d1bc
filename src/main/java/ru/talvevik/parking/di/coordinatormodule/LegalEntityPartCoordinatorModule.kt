/*
 * A Dagger module type passed into the legal-entity coordinator factories as their module
 * argument.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.Module

@Module
public class LegalEntityPartCoordinatorModule {
}
