package ru.talvevik.parking.biometry;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.usecase.biometry.IsPinSetUseCase;

import unnamed.IndexedFunction;
import unnamed.ListenerAdapter;
import unnamed.PresenterConsumer;
import unnamed.SingleSourceFunction;

/**
 * Called with an Optional. Starts the lock-screen check only when a value is present and no lock
 * is pending yet.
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
        if (!observer.lockRequired && optional.isPresent()) {
            LockScreenShowChecker checker = observer.lockScreenShowChecker;
            CompositeDisposable disposables = checker.disposables;
            IsPinSetUseCase isPinSetUseCase = checker.isPinSetUseCase;
            EmptyParams params = EmptyParams.INSTANCE;
            // Combines the pin check with the checker's other conditions off the main thread,
            // then delivers the result on the main thread.
            SingleObserveOn observeOn = Single.zip(isPinSetUseCase.buildUseCaseObservable(params).singleOrError(),
                    checker.secondCheckUseCase.buildUseCaseSingle(params),
                    checker.thirdCheckUseCase.buildUseCaseSingle(params), new IndexedFunction(14))
                    .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
            ListenerAdapter flatMapSource = new ListenerAdapter(checker, 0);
            PresenterConsumer flatMapper = new PresenterConsumer(flatMapSource, 24);
            Single single = new SingleFlatMap<>(observeOn, flatMapper);
            ListenerAdapter resultHandler = new ListenerAdapter(checker, 1);
            PresenterConsumer successConsumer = new PresenterConsumer(resultHandler, 25);
            LockScreenShowChecker$show$4 onError = LockScreenShowChecker$show$4.INSTANCE;
            SingleSourceFunction errorConsumer = new SingleSourceFunction(2, onError);
            // Errors go to errorConsumer rather than to the global RxJava error handler.
            ConsumerSingleObserver singleObserver = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
            single.subscribe(singleObserver);
            // ConsumerSingleObserver is itself a Disposable, so the checker's CompositeDisposable
            // can hold the running check.
            disposables.add(singleObserver);
            // Set after subscribing. While it stays true, later calls start no second check.
            observer.lockRequired = true;
        }
        // Function1 must return a value, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
