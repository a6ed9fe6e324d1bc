/*
 * An empty module class for the unpaid graph; it declares no members of its own.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.di

import dagger.Module

@Module
class DrivewaysUnpaidModule
