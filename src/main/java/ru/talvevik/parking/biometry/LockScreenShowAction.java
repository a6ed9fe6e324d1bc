package ru.talvevik.parking.biometry;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.biometry.IsPinSetUseCase;
import ru.galnelio.featurebiometry.activity.entrypoint.CreatePinCodeActivityScreen;
import ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity;

/**
 * Called with the auth header as an Optional. Starts the lock-screen check only when a value is
 * present (the user is signed in) and no check has run since the app came to the foreground.
 */
public final class LockScreenShowAction implements Function1 {
    public final LockScreenLifecycleObserver observer;

    public LockScreenShowAction(LockScreenLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object o) {
        // Any value that is not an Optional throws ClassCastException here.
        Optional optional = (Optional) o;
        // If the Optional is empty or lockRequired is already true, nothing starts and Unit is
        // returned.
        if (!observer.getLockRequired() && optional.isPresent()) {
            LockScreenShowChecker checker = observer.getLockScreenShowChecker();
            CompositeDisposable disposables = checker.getDisposables();
            IsPinSetUseCase isPinSetUseCase = checker.isPinSetUseCase();
            EmptyParams params = EmptyParams.INSTANCE;
            // Combines the pin check with the checker's other conditions off the main thread,
            // then delivers the result on the main thread: the key of the lock screen to open (the
            // PIN one when a PIN is set, else the pattern one, null when neither is set) and the
            // stored flag.
            Single<Pair<String, Boolean>> observeOn = Single.zip(isPinSetUseCase.buildUseCaseObservable(params).singleOrError(),
                    checker.isPatternSetUseCase().buildUseCaseSingle(params),
                    checker.getGetShouldShowLockScreenUseCase().buildUseCaseSingle(params),
                    (Boolean isPinSet, Boolean isPatternSet, Boolean shouldShow) -> new Pair<String, Boolean>(isPinSet
                            ? CreatePinCodeActivity.FRAGMENT_KEY_ENTER_PIN_CODE
                            : isPatternSet ? CreatePinCodeActivity.FRAGMENT_KEY_ENTER_PATTERN : null, shouldShow))
                    .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
            // The flag, set when the app went to the background, is used up by this check; a PIN
            // made before the app ever left the foreground (right after sign-in) shows no lock.
            Single<Pair<String, Boolean>> single = new SingleFlatMap<>(observeOn, lock -> checker.getSetShouldShowLockScreenUseCase()
                    .buildUseCaseCompletable(false).andThen(Single.just(lock)));
            // Errors go to the error consumer rather than to the global RxJava error handler.
            ConsumerSingleObserver<Pair<String, Boolean>> singleObserver = new ConsumerSingleObserver<>(lock -> {
                if (lock.getFirst() != null && lock.getSecond()) {
                    checker.getAppRouter().navigateTo(new CreatePinCodeActivityScreen(lock.getFirst()));
                }
            }, Throwable::printStackTrace);
            single.subscribe(singleObserver);
            // ConsumerSingleObserver is itself a Disposable, so the checker's CompositeDisposable
            // can hold the running check.
            disposables.add(singleObserver);
            // Set after subscribing. While it stays true, later calls start no second check.
            observer.setLockRequired(true);
        }
        // Function1 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
