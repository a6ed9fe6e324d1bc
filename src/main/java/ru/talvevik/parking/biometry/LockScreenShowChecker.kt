package ru.talvevik.parking.biometry

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.domain.usecase.biometry.GetShouldShowLockScreenUseCase
import ru.galnelio.domain.usecase.biometry.IsPatternSetUseCase
import ru.galnelio.domain.usecase.biometry.IsPinSetUseCase
import ru.galnelio.domain.usecase.biometry.SetShouldShowLockScreenUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Holds the PIN, pattern and lock-flag use cases plus the router. Its members are public because
 * LockScreenLifecycleObserver writes the closing time and the lock flag through them, and
 * LockScreenShowAction runs the lock check with them.
 */
class LockScreenShowChecker @Inject constructor(
    val localStorageService: LocalStorageService,
    val isPinSetUseCase: IsPinSetUseCase,
    val isPatternSetUseCase: IsPatternSetUseCase,
    val getShouldShowLockScreenUseCase: GetShouldShowLockScreenUseCase,
    val setShouldShowLockScreenUseCase: SetShouldShowLockScreenUseCase,
    val appRouter: AppRouter,
) {

    val disposables: CompositeDisposable = CompositeDisposable()

    companion object
}
