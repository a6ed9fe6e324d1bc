package ru.talvevik.parking.biometry

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import ru.zalvizo.utils.Optional

import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity
import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity
import ru.galnelio.featuresplash.internal.presentation.view.SplashActivity

/**
 * @param inBackground set while the app is in the background
 * @param lockRequired set once the lock check has run (LockScreenShowAction) or is skipped since
 * the app came to the foreground
 */
@SuppressLint("CheckResult")
class LockScreenLifecycleObserver @Inject constructor(
    applicationContext: Context,
    private val authRepository: AuthRepository,
    val lockScreenShowChecker: LockScreenShowChecker,
) : LifecycleObserver {

    private val disposables: CompositeDisposable = CompositeDisposable()

    var inBackground: Boolean = false
    var lockRequired: Boolean = false

    /**
     * Stores the closing time in milliseconds, which the next activity start compares against, and
     * that the lock screen should show at the next check. It also clears any pending lock and marks
     * the app as backgrounded.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        lockScreenShowChecker.localStorageService.putLong(System.currentTimeMillis(), "timeOfClosing")
        val observer = object : DisposableCompletableObserver() {
            override fun onComplete() {
                disposables.delete(this)
            }

            override fun onError(e: Throwable) {
                disposables.delete(this)
                RxJavaPlugins.onError(OnErrorNotImplementedException(e))
            }
        }
        disposables.add(observer)
        lockScreenShowChecker.setShouldShowLockScreenUseCase.buildUseCaseCompletable(true).subscribe(observer)
        lockRequired = false
        inBackground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        inBackground = false
    }

    /**
     * The start callback is registered only when the context is an Application. With any other
     * context, only the stop and start handlers run.
     */
    init {
        if (applicationContext is Application) {
            applicationContext.registerActivityLifecycleCallbacks(
                object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityStarted(activity: Activity) {
                        // Splash, login and PIN-creation screens never trigger the lock.
                        if (activity is SplashActivity || activity is LoginContainerActivity || activity is CreatePinCodeActivity) return
                        if (inBackground) {
                            // Elapsed time since the last stop. If no time was stored, the default
                            // of 0 makes the difference the current epoch time. For example, a
                            // stop at 1000 and a start at 4000 give 3000, so the lock check runs.
                            val diff =
                                System.currentTimeMillis() -
                                    lockScreenShowChecker.localStorageService.getLong(
                                        0L,
                                        "timeOfClosing"
                                    )
                            // A negative difference happens only when the clock is now earlier
                            // than the stored time, and then no lock is shown.
                            if (diff < 0L) {
                                lockRequired = true
                            }
                        }
                        // Back from the background or first started, the lock check runs once the
                        // auth header request finishes, for a signed-in user only. Errors are
                        // mapped to an empty header, so a failed request shows no lock. The check
                        // starts on the main thread.
                        val observer = object : DisposableSingleObserver<Optional<HashMap<String, String>>>() {
                            override fun onSuccess(t: Optional<HashMap<String, String>>) {
                                disposables.delete(this)
                                LockScreenShowAction(this@LockScreenLifecycleObserver).invoke(t)
                            }

                            override fun onError(e: Throwable) {
                                disposables.delete(this)
                                e.printStackTrace()
                            }
                        }
                        disposables.add(observer)
                        authRepository.obtainAuthHeader()
                            .onErrorResumeNext { Single.just(Optional<HashMap<String, String>>(null)) }
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(observer)
                    }

                    override fun onActivityPaused(activity: Activity) {}

                    override fun onActivityDestroyed(activity: Activity) {}

                    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                    override fun onActivityStopped(activity: Activity) {}

                    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

                    override fun onActivityResumed(activity: Activity) {}
                }
            )
        }
    }
}
