/*
 * Wires the country code screen inside its component scope: one store, one view controller built
 * on that store, and one adapter whose item clicks go to that controller. The controller is also
 * put into the ViewModel map under its own class, so a ViewModel lookup by that key returns the
 * same scoped instance.
 */
package ru.galnelio.featurevehicles.countrycode.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.zalvizo.store.ErrorHandler
import ru.galnelio.corepresentation.ViewModelKey
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.CountryCodeAdapter
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.CountryCodeItemAdapter
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.CountryCodeStore
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler.BackClickActionHandler
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionhandler.SelectCountryCodeActionHandler
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionsource.GetCountryCodesActionSource
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.reducer.CountryCodeReducer
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.sideeffect.GetContentSideEffect
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.state.CountryCodeState
import ru.galnelio.featurevehicles.countrycode.internal.presentation.viewcontroller.CountryCodeViewController

@Module
internal class CountryCodeModule {

    @Provides
    @CountryCodeScope

    @JvmName("provideCountryCodeAdapter\$mos_feature_vehicles_release")
    internal fun provideCountryCodeAdapter(viewController: CountryCodeViewController): CountryCodeAdapter {
        // Each item click passes its code straight to the view controller, so the list and the
        // store it drives share the one controller held in this scope.
        return CountryCodeAdapter(
            countryCodeItemAdapter = CountryCodeItemAdapter(
                clickListener = {code ->
                    viewController.onItemClick(code)
                }
            )
        )
    }

    @Provides
    @CountryCodeScope
    @JvmName("provideCountryCodeStore\$mos_feature_vehicles_release")
    internal fun provideCountryCodeStore(
        backClickActionHandler: BackClickActionHandler,
        errorHandler: ErrorHandler,
        getCountryCodesActionSource: GetCountryCodesActionSource,
        getContentSideEffect: GetContentSideEffect,
        selectCountryCodeActionHandler: SelectCountryCodeActionHandler
    ): CountryCodeStore {
        // The store starts from a default CountryCodeState, with one action source, one side
        // effect and two action handlers, for back clicks and code selection; bindActionSources is
        // empty.
        return CountryCodeStore(
            currentState = CountryCodeState(),
            reducer = CountryCodeReducer,
            errorHandler = errorHandler,
            actionSources = listOf(getCountryCodesActionSource),
            bindActionSources = emptyList(),
            sideEffects = listOf(getContentSideEffect),
            actionHandlers = listOf(
                backClickActionHandler,
                selectCountryCodeActionHandler
            )
        )
    }

    /**
     * Scoped, so the store passed in here is the same one that the adapter's controller and the
     * ViewModel map entry use.
     */
    @Provides
    @CountryCodeScope

    @JvmName("provideCountryCodeViewController\$mos_feature_vehicles_release")
    internal fun provideCountryCodeViewController(store: CountryCodeStore): CountryCodeViewController {
        return CountryCodeViewController(store)
    }

    /**
     * Since this binding is scoped and only returns the injected controller, the map entry and
     * provideCountryCodeViewController give the same object.
     */
    @Provides
    @ViewModelKey(CountryCodeViewController::class)
    @IntoMap
    @CountryCodeScope
    @JvmName("provideViewModel\$mos_feature_vehicles_release")
    internal fun provideViewModel(viewController: CountryCodeViewController): ViewModel = viewController
}
