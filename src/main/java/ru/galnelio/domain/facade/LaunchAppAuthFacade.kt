/*
 * Groups the app-settings use cases for two launch flags, first launch of the auth app and first
 * launch after login, behind one injectable class. Reads return Observables and writes return
 * Completables, each built from the matching wrapped use case. Callers need only this facade
 * rather than five separate use cases.
 */
package ru.galnelio.domain.facade

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.usecase.appsettings.GetIsFirstLaunchAuthAppUseCase
import ru.galnelio.domain.usecase.appsettings.IsFirstLaunchAfterLoginUseCase
import ru.galnelio.domain.usecase.appsettings.SetFirstLaunchAfterLoginUseCase
import ru.galnelio.domain.usecase.appsettings.SetIsFirstLaunchAuthAppUseCase
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAuthAppUseCase

class LaunchAppAuthFacade @Inject constructor(
    private val getIsFirstLaunchAuthAppUseCase: GetIsFirstLaunchAuthAppUseCase,
    private val setIsNotFirstLaunchAuthAppUseCase: SetIsNotFirstLaunchAuthAppUseCase,
    private val setIsFirstLaunchAuthAppUseCase: SetIsFirstLaunchAuthAppUseCase,
    private val setIsFirstLaunchAfterLoginUseCase: SetFirstLaunchAfterLoginUseCase,
    private val isFirstLaunchAfterLoginUseCase: IsFirstLaunchAfterLoginUseCase
) {

    fun isFirstLaunchAfterLoginUseCase(): Observable<Boolean> =
        isFirstLaunchAfterLoginUseCase.buildUseCaseObservable(EmptyParams)

    /**
     * Wrapped in Optional, so the result can hold no value as well as true or false.
     */
    fun isFirstLaunchAuthApp(): Observable<Optional<Boolean>> =
        getIsFirstLaunchAuthAppUseCase.buildUseCaseObservable(EmptyParams)

    /**
     * Picks one of two parameterless use cases rather than passing the flag. The after-login
     * setter below instead passes isFirst straight through as its parameter.
     */
    fun setFirstLaunchAuthApp(isFirst: Boolean): Completable {
        return if (isFirst)
            setIsFirstLaunchAuthAppUseCase.buildUseCaseCompletable(EmptyParams)
        else
            setIsNotFirstLaunchAuthAppUseCase.buildUseCaseCompletable(EmptyParams)
    }

    fun setIsFirstLaunchAfterLoginUseCase(isFirst: Boolean): Completable =
        setIsFirstLaunchAfterLoginUseCase.buildUseCaseCompletable(isFirst)

}
