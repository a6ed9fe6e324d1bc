/*
 * Module handed to the history component builder; its body declares no providers.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.di

import dagger.Module

@Module
class DrivewaysHistoryModule {

}
