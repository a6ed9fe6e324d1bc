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
 * Holds the PIN, pattern and lock-flag use cases plus the router. localStorageService is public
 * because LockScreenLifecycleObserver reads and writes the closing time through it.
 */
class LockScreenShowChecker @Inject constructor(
    val localStorageService: LocalStorageService,
    private val isPinSetUseCase: IsPinSetUseCase,
    private val isPatternSetUseCase: IsPatternSetUseCase,
    private val getShouldShowLockScreenUseCase: GetShouldShowLockScreenUseCase,
    private val setShouldShowLockScreenUseCase: SetShouldShowLockScreenUseCase,
    private val appRouter: AppRouter,
) {

    private val disposables: CompositeDisposable = CompositeDisposable()

    companion object
}
