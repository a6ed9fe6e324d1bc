package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.saveable.SaverScope

import io.reactivex.Single

import kotlin.jvm.functions.Function2

import org.koin.androidx.fragment.android.KoinFragmentFactory
import org.koin.androidx.fragment.koin.KoinApplicationExtKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.talvevik.awaitreservation.internal.store.state.AwaitReservationState
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.sideeffect.MapObjectsSyncSideEffect
import ru.galnelio.coresync.internal.state.SyncState
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.fine.Debt
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.usecase.settings.InitBonusPointVisibilityUseCase
import ru.galnelio.featurearticles.articles.dependencies.ArticlesDependencies
import ru.galnelio.featurearticles.articles.di.ArticlesComponentProvider
import ru.galnelio.featurearticles.articles.di.ArticlesModule
import ru.galnelio.featurearticles.articles.di.DaggerArticlesComponent
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies
import ru.galnelio.featurebiometry.enterpattern.di.DaggerEnterPatternComponent
import ru.galnelio.featurebiometry.enterpattern.di.EnterPatternModule
import ru.galnelio.featurebiometry.enterpattern.di.EnterPatternProvider
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter
import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.sideeffects.InitDynamicTariffTimeLineSideEffect
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.action.SelectedOknAction
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.actionhandler.LinkClickActionHandler
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionhandler.InterceptingInfoClickActionHandler
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.state.SelectedParkingState
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.action.SelectedReservationAction
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadBalanceActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.actionsource.LoadConfigActionSource
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.InitTimeLineSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.LoadDataForReservationSideEffect
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state.SelectedReservationState
import ru.galnelio.featurenews.news.dependencies.NewsDependencies
import ru.galnelio.featurenews.news.di.DaggerNewsComponent
import ru.galnelio.featurenews.news.di.NewsComponentProvider
import ru.galnelio.featurenews.news.di.NewsModule
import ru.galnelio.featurevehicles.editvehiclelist.dependencies.EditVehicleListDependencies
import ru.galnelio.featurevehicles.editvehiclelist.di.DaggerEditVehicleListComponent
import ru.galnelio.featurevehicles.editvehiclelist.di.EditVehicleListModule
import ru.galnelio.featurevehicles.editvehiclelist.di.EditVehicleListProvider
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListCardListener
import ru.galnelio.featurevehicles.managevehicles.internal.domain.ManageVehiclesFacade

// Synthetic delegate dispatcher (case-selected)
class CaseDispatchFunction(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * caseIndex picks one fixed pairing of argument types. Each cast throws ClassCastException
     * when p1 or p2 is not the type that case expects, and a null fails any cast to a non-null
     * type. Any index outside 0 to 28, negatives included, falls through to the last branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> InitBonusPointVisibilityUseCase.isVisibilityUnchanged(p1 as Optional, p2 as Optional)

            1 -> {
                // The arguments are forwarded in the reverse of the order they arrive: the Boolean
                // second argument goes first and the Optional goes last.
                val optional = p1 as Optional
                InitBonusPointVisibilityUseCase.keepActiveCitizenFlag(p2 as Boolean, optional)
            }

            2 -> InitDynamicTariffTimeLineSideEffect.isInitTimeLineNeeded(p1 as SelectedParkingState, p2 as SelectedParkingAction)

            3 -> InitTimeLineSideEffect.isInitRequired(p1 as SelectedReservationState, p2 as SelectedReservationAction)

            4 -> ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects.InitTimeLineSideEffect.isTimeLineInitRequired(
                p1 as SelectedParkingState,
                p2 as SelectedParkingAction
            )

            5 -> InterceptingInfoClickActionHandler.isInterceptingTariffInfoClick(p1 as SelectedParkingState, p2 as SelectedParkingAction)

            6 -> {
                // These casts only check the argument types. The new KoinFragmentFactory is built
                // without the scope or parameters, and a fresh one is returned on every call.
                p1 as Scope
                p2 as ParametersHolder
                KoinApplicationExtKt.a
                KoinFragmentFactory()
            }

            7 -> {
                // The saved form is a two-element list of ints. Whatever restores it must read the
                // two values back in this same order.
                p1 as SaverScope
                val state = p2 as LazyGridState
                LazyGridState.s
                kotlin.collections.listOf(state.d.a.intValue, state.d.b.intValue)
            }

            8 -> {
                p1 as SaverScope
                // As in the grid case, the saved form is a two-element list whose order must match
                // the restoring side.
                val state = p2 as LazyListState
                LazyListState.x
                kotlin.collections.listOf(state.g(), state.h())
            }

            9 -> {
                p1 as SaverScope
                // The staggered grid is saved as a two-element list, like the other lazy states.
                val position = (p2 as LazyStaggeredGridState).c
                kotlin.collections.listOf(position.b, position.d)
            }

            10 -> LinkClickActionHandler.isLinkClickable(p1 as SelectedOknState, p2 as SelectedOknAction)

            11 -> LoadBalanceActionSource.hasSameBalance(p1 as Optional, p2 as Optional)

            12 -> LoadConfigActionSource.toConfigLoaded(p1 as Config, p2 as FinalParkingConfig)

            13 -> LoadDataForReservationSideEffect.isDataLoading(p1 as SelectedReservationState, p2 as SelectedReservationAction)

            14 -> MainContainerPresenter.isVehicleInZone(p1 as Vehicle, p2 as Zone)

            15 -> MainContainerPresenter.isZoneAvailableForVehicle(p1 as Vehicle, p2 as Zone)

            16 -> MainContainerPresenter.isVehicleAllowedInParking(p1 as Vehicle, p2 as Parking)

            // The cast to List<*> does not check element types, so the elements are not verified
            // to be City values here.
            17 -> MainContainerPresenter.containsCity(p1 as City, p2 as List<*>)

            18 -> MainContainerPresenter.isParkingAvailableForVehicle(p1 as Vehicle, p2 as Parking)

            19 -> MainContainerPresenter.updateConfigFlag(p1 as FinalParkingConfig, p2 as Boolean)

            20 -> MainContainerPresenter.isSameDebt(p1 as Debt, p2 as Debt)

            21 -> {
                // As in case 1, the second argument is passed first, ahead of the Optional.
                val optional = p1 as Optional<*>
                ManageVehiclesFacade.combineReservations(p2 as List<*>, optional)
            }

            22 -> MapObjectsSyncSideEffect.isSyncTriggerReady(p1 as SyncState, p2 as SyncAction)

            23 -> MapPresenter.haveSameMapConfig(p1 as FinalParkingConfig, p2 as FinalParkingConfig)

            24 -> {
                // This is true only when all three conditions hold: the side-effect flag is set,
                // an unpaid reservation exists, and the reservation list is not empty. Otherwise
                // it stays false. The action does not take part in the decision.
                var cond = false
                val state = p1 as AwaitReservationState
                val action = p2 as AwaitReservationAction
                if (state.isMapToFindSbpReservationSideEffectStarted) {
                    if ((state.unpaidReservation != null) && !state.reservations.isEmpty()) {
                        cond = true
                    }
                }
                cond
            }

            25 -> {
                val state = p1 as AwaitReservationState
                val action = p2 as AwaitReservationAction
                // The result is an already-completed Single carrying a FindSbpReservation built
                // from the current state alone. Both fields are copied as they stand, so a null
                // unpaidReservation passes through unchanged.
                Single.just(
                    AwaitReservationAction.FindSbpReservation(
                        state.unpaidReservation,
                        state.reservations
                    )
                )
            }

            26 -> {
                val provider = p1 as NewsComponentProvider
                val clickListener = p2 as DelegateContentClickListener
                val builder = DaggerNewsComponent.builder().newsModule(NewsModule(clickListener))
                val holder = InjectionHolderAggressive.lazyInstance
                // The application component is looked up and cast to the feature's dependency
                // interface. If it does not implement NewsDependencies, the cast throws before any
                // component is set.
                val instance = InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.getInstance(),
                    ApplicationComponent::class.java
                ) as NewsDependencies
                // The `!!` throws NullPointerException if build() returns null, and in that case
                // the provider is left unchanged.
                provider.setNewsComponent(builder.newsDependencies(instance).build()!!)
            }

            27 -> {
                val provider = p1 as ArticlesComponentProvider
                val clickListener = p2 as DelegateContentClickListener
                val builder = DaggerArticlesComponent.builder().articlesModule(ArticlesModule(clickListener))
                val holder = InjectionHolderAggressive.lazyInstance
                // This uses the same lookup and cast as the news case, with ArticlesDependencies
                // as the required interface.
                val instance = InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.getInstance(),
                    ApplicationComponent::class.java
                ) as ArticlesDependencies
                provider.setArticlesComponent(builder.articlesDependencies(instance).build()!!)
            }

            28 -> {
                val provider = p1 as EditVehicleListProvider
                val listener = p2 as EditVehicleListCardListener
                val builder = DaggerEditVehicleListComponent.builder()
                val holder = InjectionHolderAggressive.lazyInstance
                val instance = InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.getInstance(),
                    ApplicationComponent::class.java
                ) as EditVehicleListDependencies
                // The listener is passed in through the module. The provider receives the
                // component only after the dependency lookup has succeeded.
                provider.setEditVehicleListComponent(
                    builder.editVehicleListDependencies(instance).editVehicleListModule(EditVehicleListModule(listener))
                        .build()!!
                )
            }

            else -> {
                // This branch is reached for every caseIndex not matched above, not just 29. The
                // flag is passed through unchanged into EnterPatternModule.
                val provider = p1 as EnterPatternProvider
                val flag = p2 as Boolean
                val builder = DaggerEnterPatternComponent.builder()
                val holder = InjectionHolderAggressive.lazyInstance
                val instance = InjectionHolderAggressive.findComponent(
                    InjectionHolderAggressive.getInstance(),
                    ApplicationComponent::class.java
                ) as BiometryDependencies
                // As in the other component cases, the `!!` throws if build() returns null, and
                // the provider is set only on success.
                provider.setEnterPatternComponent(
                    builder.biometryDependencies(instance).enterPatternModule(EnterPatternModule(flag)).build()!!
                )
            }
        }
    }
}
