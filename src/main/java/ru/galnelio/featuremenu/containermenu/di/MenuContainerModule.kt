/*
 * Supplies the menu container presenter, combining the root screen given at module construction
 * with dependencies from outside.
 */
package ru.galnelio.featuremenu.containermenu.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.entity.feedback.MenuRootScreen
import ru.galnelio.domain.usecase.reservation.CheckUnpaidReservationUseCase
import ru.galnelio.featuremenu.containermenu.dependencies.MenuContainerOutput
import ru.galnelio.featuremenu.containermenu.internal.presentation.presenter.MenuContainerPresenter

@Module
class MenuContainerModule(private val rootScreen: MenuRootScreen?){

    /**
     * Scoped, so one presenter exists per component instance. The output and the use case come
     * from MenuContainerDependencies. rootScreen comes from this module's constructor and may be
     * null.
     */
    @Provides
    @MenuContainerScope
    @JvmName("provideMenuActivityPresenter\$mos_feature_menu_release")
    internal fun provideMenuActivityPresenter(
        output: MenuContainerOutput,
        checkUnpaidReservationUseCase: CheckUnpaidReservationUseCase
    ) : MenuContainerPresenter{
        return MenuContainerPresenter(output, rootScreen, checkUnpaidReservationUseCase)
    }
}
