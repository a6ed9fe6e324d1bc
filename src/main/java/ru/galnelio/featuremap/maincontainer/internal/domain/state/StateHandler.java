/*
 * Runs the screen's state machine. Account contexts from the use case and UI event bundles from
 * the holder are merged with combineLatest and delivered on the Android main thread one pair at a
 * time. Each pair goes to the current ModuleState, whose next() picks the following state. A
 * changed state is animated and becomes current only when its animation finishes, and only then is
 * the next pair requested, so transitions never overlap. Flags and counters shared between the
 * upstream doOnNext hooks and onNext decide when a pair is relabelled as a context change.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.usecase.account.GetAccountContextUseCase;

import timber.log.Timber;

public class StateHandler {

    private final GetAccountContextUseCase getAccountContextUseCase;
    private final UiEventHolder uiEventHolder;
    /**
     * Replaced only in onAnimationFinished, so while an animation runs it still holds the state
     * being left; volatile so callers of getCurrentState on other threads see the latest
     * assignment.
     */
    private volatile ModuleState currentState;

    /**
     * Set when an account context arrives upstream and cleared when a UI event arrives or a pair
     * is relabelled CONTEXT_CHANGED, so it is true only while the context was the latest arrival.
     */
    private AtomicBoolean accountContextTriggered = new AtomicBoolean();
    /**
     * Stays false until the first pair whose event is not CONTEXT_CHANGED has been handled, so no
     * pair is relabelled before that.
     */
    private AtomicBoolean notContextChangedEventWasTriggered = new AtomicBoolean(false);
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ModuleState firstState = null;
    private ModuleState secondState = null;
    private AtomicInteger counter = new AtomicInteger();
    /**
     * UI events emitted upstream but not yet handled in onNext: incremented in handleUiEvent and
     * decremented for each handled non-CONTEXT_CHANGED pair.
     */
    private AtomicInteger uiEventsInBuffer = new AtomicInteger();
    /**
     * Outstanding request count, kept at 0 or 1 by compareAndSet so at most one pair is in flight.
     */
    private AtomicInteger request = new AtomicInteger(0);

    public StateHandler(GetAccountContextUseCase accountContext,
                 UiEventHolder uiEventHolder,
                 StateView view) {
        this.getAccountContextUseCase = accountContext;
        this.uiEventHolder = uiEventHolder;
        currentState = new InitialState(view);
    }

    private static boolean isContextPresent(AccountContext accountContext) {
        return accountContext != null;
    }

    private static boolean isBundlePresent(UiEventBundle uiEventBundle) {
        return uiEventBundle != null;
    }

    @NonNull
    private ModuleState getNextState(AccountContext accountContext, UiEventBundle uiEventBundle) {
        ModuleState nextState = currentState.next(accountContext, uiEventBundle);
        // A null from next() becomes a NullState, which onNext never animates, so the current
        // state stays and the next pair is requested at once.
        return nextState != null ? nextState : new NullState();
    }

    private void handleAccountContext(AccountContext accountContext) throws Exception {
        accountContextTriggered.set(true);
        Timber.Forest.tag(TAG);
        Timber.Forest.d("Event : AccountContext");
    }

    private void handleUiEvent(UiEventBundle uiEventBundle) throws Exception {
        uiEventsBufferIncrement();
        accountContextTriggered.set(false);
        Timber.Forest.tag(TAG);
        Timber.Forest.d("Event : UiEvent ( " + uiEventBundle.getType().toString() + " )");
    }

    public void start() {
        // The initial state is drawn once before any data arrives, with no listener, so nothing
        // waits on it.
        if (currentState != null && currentState instanceof InitialState) {
            currentState.animate(currentState, null);
        }
        Flowable<AccountContext> accountContextFlowable = getAccountContextUseCase
                .buildUseCaseObservable(EmptyParams.INSTANCE)
                .filter(StateHandler::isContextPresent)
                .doOnNext(this::handleAccountContext)
                .toFlowable(BackpressureStrategy.LATEST);
        Flowable<UiEventBundle> uiEventFlowable = uiEventHolder
                .observeChanges(false)
                .filter(StateHandler::isBundlePresent)
                .doOnNext(this::handleUiEvent)
                .toFlowable(BackpressureStrategy.BUFFER);
        // combineLatest emits nothing until both sources have produced an item; after that each
        // new context or UI event is paired with the latest item of the other source, so the same
        // UI bundle can be seen again with a new context.
        compositeDisposable.add(Flowable.combineLatest(
                accountContextFlowable,
                uiEventFlowable,
                Pair::new
        )
                // prefetch of one: every further item is requested explicitly
                .observeOn(AndroidSchedulers.mainThread(), false, 1)
                .subscribeWith(new DisposableSubscriber<Pair<AccountContext, UiEventBundle>>() {

                    @Override
                    public void onStart() {
                        // Requests the first pair only if no request is outstanding.
                        if (request.compareAndSet(0, 1)) {
                            request(1);
                        }
                    }

                    @Override
                    public void onNext(Pair<AccountContext, UiEventBundle> pair) {
                        // The pending request has been used, so the count returns to 0 and a new
                        // request can be made further down.
                        request.decrementAndGet();
                        AccountContext accountContext = pair.getFirst();
                        UiEventBundle uiEventBundle = pair.getSecond();
                        Timber.Forest.tag(TAG);
                        Timber.Forest.d("OnNext1 : " + uiEventBundle.getType().toString() + ", currentState = " + currentState + "requestCount = " + request.get());
                        // Relabelling happens before the check below, so a relabelled pair does
                        // not consume a buffered UI event.
                        uiEventBundle = changeEventIfContextTriggered(uiEventBundle);
                        printDebugInfo(accountContext, uiEventBundle);
                        if (uiEventBundle.getType() != UiEvent.CONTEXT_CHANGED) {
                            notContextChangedEventWasTriggered.set(true);
                            uiEventsBufferDecrement();
                        }
                        ModuleState nextState = getNextState(accountContext, uiEventBundle);
                        boolean isStateChanged = isStateChanged(nextState);

                        Timber.Forest.tag(TAG);
                        Timber.Forest.d("OnNext2 : nextState = " + nextState.toString() + ", currentState = " + currentState + ", isStateChanged = " + isStateChanged);

                        // Only a real, changed state is animated, and the next pair is then
                        // requested from the animation callback; in every other case the request
                        // is made here at once.
                        if (!(nextState instanceof NullState) && isStateChanged) {
                            animate(nextState);
                        } else {
                            if (request.compareAndSet(0, 1)) {
                                request(1);
                            }
                            Timber.Forest.tag(TAG);
                            Timber.Forest.d("Request: " + nextState + ", currentState = " + currentState + "requestCount = " + request.get());
                        }
                    }

                    private void animate(ModuleState nextState) {
                        Timber.Forest.tag(TAG);
                        Timber.Forest.d("Animate Start: " + nextState + ", currentState = " + currentState);
                        nextState.animate(currentState, new AnimationStateListener() {
                            @Override
                            public void onFinish() {
                                onAnimationFinished(nextState, nextState);
                            }
                        });
                    }

                    private void onAnimationFinished(ModuleState nextState, ModuleState currentState) {
                        // The field is replaced before the request so that the next pair is
                        // evaluated from the new state.
                        StateHandler.this.currentState = nextState;
                        if (request.compareAndSet(0, 1)) {
                            request(1);
                        }
                        Timber.Forest.tag(TAG);
                        Timber.Forest.d("Animate Request: " + currentState + ", currentState = " + StateHandler.this.currentState + "requestCount = " + request.get());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    public void stop() {
        compositeDisposable.clear();
        // Resetting to 0 lets onStart of a later start() request its first pair; clear() disposes
        // the subscription but leaves the CompositeDisposable usable for the next one.
        request.set(0);
        getAccountContextUseCase.dispose();
    }

    // Compares the given state with the previously evaluated one.
    private boolean isStateChanged(ModuleState nextState) {
        // Example: evaluations A, B, B return true (first call, nothing before it), true (A
        // against B) and false (B equals B). NullState results are recorded too, so the sequence
        // A, NullState, A reports a change for the second A.
        if (counter.get() == 0) {
            secondState = nextState;
        } else {
            firstState = secondState;
            secondState = nextState;
        }
        boolean isChanged;
        if (firstState == null && secondState == null) {
            isChanged = false;
        } else if ((firstState != null && secondState == null) || firstState == null) {
            isChanged = true;
        } else {
            isChanged = !firstState.equals(secondState);
        }
        counter.addAndGet(1);
        return isChanged;
    }

    private UiEventBundle changeEventIfContextTriggered(UiEventBundle uiEventBundle) {
        // Example: a ZONE_SELECTED event is handled, moving the buffer from 1 to 0 and setting
        // notContextChanged. A new context then sets the flag, and combineLatest re-emits it with
        // the same bundle. All three checks hold, so the pair goes on as CONTEXT_CHANGED carrying
        // the old bundle's data, and the flag is cleared. If a UI event were still waiting, the
        // pair would keep its own type.
        if (accountContextTriggered.get() && notContextChangedEventWasTriggered.get() && uiEventsBufferIsEmpty()) {
            accountContextTriggered.set(false);
            return new UiEventBundle(UiEvent.CONTEXT_CHANGED, uiEventBundle.getData());
        }
        return uiEventBundle;
    }

    private void uiEventsBufferIncrement() {
        uiEventsInBuffer.incrementAndGet();
    }

    private void uiEventsBufferDecrement() {
        // Floors at zero, so extra decrements cannot push the count negative and make the buffer
        // look non-empty.
        if (uiEventsInBuffer.get() > 0) {
            uiEventsInBuffer.decrementAndGet();
        }
    }

    private Boolean uiEventsBufferIsEmpty() {
        return uiEventsInBuffer.get() == 0;
    }

    private void printDebugInfo(AccountContext accountContext, UiEventBundle uiEventBundle) {

        String state = "State: ";
        String accountContextString = "Account: ";
        String eventType = "eventType: ";
        String eventId = "eventId: ";
        String eventVrp = "eventVrp: ";
        String thread = "( " + Thread.currentThread().getName() + " )";
        String type = uiEventBundle.getType().toString();
        UiEventData uiEventData = uiEventBundle.getData();
        if (uiEventData != null) {
            Vehicle vehicle = uiEventData.getVehicle();
            String id = String.valueOf(uiEventData.getId());
            eventId += id.isEmpty() ? "" : id;
            eventVrp += vehicle != null && vehicle.getVrp() != null ? vehicle.getVrp() : "";
        }
        Timber.Forest.tag(TAG);
        Timber.Forest.d(state + thread + " " + currentState + " " + accountContextString + accountContext.toString() + " " + eventType + type + " " + eventId + " " + eventVrp);
    }

    private static final String TAG = "StateHandler";

    public State getCurrentState() {
        // Reports the state of the last finished transition; during an animation this is still the
        // previous state.
        return currentState.getType();
    }
}
