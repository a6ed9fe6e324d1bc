/*
 * Dagger module that builds one Cicerone around a new AppRouter when the module is constructed.
 */
package ru.talvevik.parking.di.biometrynavigationmodule

import com.github.terrakok.cicerone.Cicerone
import dagger.Module
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@Module
class BiometryNavigationModule {

    val cicerone = Cicerone.create(AppRouter())
}
