/*
 * Dagger module for the pay result component, declaring no provider methods.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.di

import dagger.Module

@Module
class DrivewayPayResultModule
