/*
 * Declares an empty Dagger module class with no members of its own.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.Module

@Module
class ScannerQrCodePartCoordinatorModule
