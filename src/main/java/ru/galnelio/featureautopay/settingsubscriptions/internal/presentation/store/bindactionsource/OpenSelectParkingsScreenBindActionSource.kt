/*
 * Handles ShowSelectParkingsWindow by loading the parking list and keeping only the parkings that
 * allow paid subscription. It then asks the output to open the selection screen with that list and
 * the state's current selectedParkings. Empty Optionals are skipped and an unchanged list emits
 * nothing again, so the screen opens once per distinct list. Each new list emits Ignore followed
 * by LoadedParkingsToSelect with the filtered count. Work goes through applyIoAndUiSchedulers with
 * the Android main thread, and failures become Error.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.BindActionSource
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.domain.usecase.parking.GetPPZTParkingsUseCase
import ru.galnelio.domain.util.applyIoAndUiSchedulers
import ru.galnelio.featureautopay.settingsubscriptions.dependencies.SettingSubscriptionsOutput
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction.Error
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction.Ignore
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction.LoadedParkingsToSelect
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.action.SettingSubscriptionsAction.ShowSelectParkingsWindow
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.state.SettingSubscriptionsState

/**
 * The state is captured when the action matches, so every later list emission reuses that state's
 * selectedParkings rather than a newer one.
 */
internal class OpenSelectParkingsScreenBindActionSource @Inject constructor(
    output: SettingSubscriptionsOutput,
    getPPZTParkingsUseCase: GetPPZTParkingsUseCase
) :
    BindActionSource<SettingSubscriptionsState, SettingSubscriptionsAction>(
        predicate = { _, action -> action is ShowSelectParkingsWindow },
        reactiveAction = { state, _ ->
            getPPZTParkingsUseCase
                .buildUseCaseObservable(EmptyParams)
                .filter(Optional<List<Parking>>::isPresent)
                .map { it.get() }
                .distinctUntilChanged()
                .flatMap { list ->
                    Observable.create {
                        // Only parkings that support paid subscription are offered for selection
                        val allParkings = ArrayList<Parking>()
                        list.forEach {
                            // Only an explicit true keeps a parking; false, and null if the field
                            // allows it, exclude it.
                            if (it.ppztPaySubscription == true) {
                                allParkings.add(it)
                            }
                        }
                        output.openSelectParkingsScreen(allParkings, state.selectedParkings)
                        it.onNext(Ignore)
                        // Example: from three loaded parkings where only one has
                        // ppztPaySubscription true, the screen receives that one parking and
                        // LoadedParkingsToSelect carries 1.
                        it.onNext(LoadedParkingsToSelect(allParkings.size))
                    }
                }
                .applyIoAndUiSchedulers(AndroidSchedulers.mainThread())
        },
        mapError = {
            Error(it)
        }
    )
