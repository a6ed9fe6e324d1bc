/*
 * Turns the country-code use case into a stream of store actions: each emitted list of codes
 * becomes a CountryCodesLoaded action, and the second lambda maps a Throwable to an Error action.
 * Both mappings are handed to the ActionSource constructor, so they live in the companion object.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.store.actionsource

import io.reactivex.Observable

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.store.ActionSource
import ru.galnelio.domain.usecase.countrycode.GetCountryCodesUseCase
import ru.galnelio.domain.valueobject.CountryCode
import ru.galnelio.featurevehicles.countrycode.internal.presentation.store.action.CountryCodeAction

class GetCountryCodesActionSource @Inject constructor(
    getCountryCodesUseCase: GetCountryCodesUseCase
) : ActionSource<CountryCodeAction>({
    buildCountryCodesObservable(getCountryCodesUseCase)
}, {
    errorAction(it)
}) {
  companion object {
    /**
     * Arguments to a superclass constructor cannot reach instance members, so this helper and the
     * mappers below are companion functions.
     */
    private fun buildCountryCodesObservable(gccuc : GetCountryCodesUseCase) : Observable<CountryCodeAction>{
      return gccuc.buildUseCaseObservable(EmptyParams)
          .map { countryCodesLoadedAction(it) }
    }
    private fun countryCodesLoadedAction(it : List<CountryCode>) = CountryCodeAction.CountryCodesLoaded(
        it
    )

    private fun errorAction(it : Throwable) = (CountryCodeAction.Error(
        it
    ))
  }
}
