/*
 * Dagger module that serves the navigator holder and router of a single Cicerone built around an
 * AppRouter.
 */
package ru.galnelio.moscorepresentation.di.application

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

@Module
open class NavigationModule {

    private val cicerone = Cicerone.create(AppRouter())

    @Singleton
    @Provides
    open fun provideNavigatorHolder(): NavigatorHolder {
        return cicerone.getNavigatorHolder()
    }

    @Singleton
    @Provides
    open fun provideRouter(): Router {
        return cicerone.router
    }

    @Singleton
    @Provides
    open fun provideAppRouter(): AppRouter {
        // Returns the same instance as provideRouter; Cicerone.create keeps the AppRouter type, so
        // no cast is needed.
        return cicerone.router
    }

}
