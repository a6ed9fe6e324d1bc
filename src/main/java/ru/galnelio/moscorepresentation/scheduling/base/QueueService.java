/*
 * Runs commands that arrive as start intents, one at a time, on a background thread. Each
 * command's Observable is awaited until it ends, and the outcome goes to the subclass through
 * onFinish. A service thread receives add and clear requests and forwards each add to an inner
 * thread, tagged with the current clear generation; the inner thread executes adds in order. A
 * clear drops queued commands, bumps the generation and cancels the running command, with
 * futureLock guarding the shared current future and generation. Subclasses supply the thread name,
 * the ObservableFactory and the completion callback.
 */
package ru.galnelio.moscorepresentation.scheduling.base;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import io.reactivex.Observable;
import io.reactivex.internal.observers.FutureObserver;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.annotation.Nullable;

import timber.log.Timber;

public abstract class QueueService extends Service {

    public static final String ARGUMENT_KEY = "argument";
    public static final String COMMAND_KEY = "command";
    public static final String DATA_KEY = "data";
    public static final int DEFAULT_ARGUMENT_VALUE = -1;
    public static final int ADD_TO_QUEUE = 1;
    public static final int CLEAR_QUEUE = 2;
    protected final String TAG = getClass().getSimpleName();
    private HandlerThread innerHandlerThread;
    private InnerHandler innerHandler;
    private ServiceHandler serviceHandler;
    private ObservableFactory observableFactory;
    /**
     * Observer of the command now executing on the inner thread, replaced for each command and
     * written only under futureLock.
     */
    private Future currentFuture;
    private final Object futureLock = new Object();
    /**
     * Clear generation: incremented on each CLEAR_QUEUE, so a command stamped with an older value
     * was queued before a clear and gets cancelled.
     */
    private int clearCount;

    @Override
    public void onCreate() {
        super.onCreate();
        // The service thread never blocks, while the inner thread may block for the whole run of a
        // command, so add and clear requests are still handled during a long command.
        var serviceHandlerThread = new HandlerThread(getHandlerThreadName());
        serviceHandlerThread.start();
        var serviceHandlerThreadLooper = serviceHandlerThread.getLooper();
        serviceHandler = new ServiceHandler(serviceHandlerThreadLooper);
        innerHandlerThread = new HandlerThread(getHandlerThreadName() + "-Inner");
        innerHandlerThread.start();
        innerHandler = new InnerHandler(innerHandlerThread.getLooper());
        // The factory is read once here, so the subclass must be able to supply it by the time
        // onCreate runs.
        observableFactory = getObservableFactory();
    }

    @Override
    public void onDestroy() {
        // Quitting discards any commands still queued on both threads.
        serviceHandler.getLooper().quit();
        innerHandlerThread.quit();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // arg1 carries the command from the argument extra, or -1 if it is absent; arg2 is
            // only a placeholder here, and ServiceHandler stamps the generation later.
            Message serviceMsg = Message.obtain(null, ADD_TO_QUEUE, intent.getIntExtra(ARGUMENT_KEY, DEFAULT_ARGUMENT_VALUE), DEFAULT_ARGUMENT_VALUE);
            serviceHandler.sendMessage(serviceMsg);
        }
        // With START_NOT_STICKY the system does not recreate the service to redeliver intents if
        // it is killed.
        return START_NOT_STICKY;
    }

    private void execute(int command, int generation) {
        // Timber's tag applies only to the next log call, so it is set again before each one.
        Timber.Forest.tag(TAG);
        Timber.Forest.d("execute %s", toString());
        Observable<Object> observable = observableFactory.getObservable(command);
        Object result = null;
        Throwable thr = null;
        FutureObserver<Object> observer = new FutureObserver<>();
        synchronized (futureLock) {
            currentFuture = observer;
            // Covers a clear that lands after this command was forwarded. For example, A is
            // forwarded with generation 0, and CLEAR_QUEUE raises clearCount to 1 while A's
            // message is already being handled. A's observer is cancelled here, before
            // subscribing, and get then throws CancellationException.
            if (generation != clearCount) observer.cancel(true);
        }
        observable.subscribeWith(observer);
        try {
            // Blocks the inner thread until the observable delivers its item and completes, fails,
            // or is cancelled.
            result = currentFuture.get();
        } catch (InterruptedException | ExecutionException | CancellationException ex) {
            thr = ex;
            ex.printStackTrace();
        } finally {
            Timber.Forest.tag(TAG);
            Timber.Forest.d("execute finally %s", toString());
            // Runs on the inner thread for every command, with a null result and the caught
            // exception when the command failed or was cancelled.
            onFinish(result, thr);
        }
    }

    public abstract void onFinish(@Nullable Object result, @Nullable Throwable thr);

    public abstract String getHandlerThreadName();

    public abstract ObservableFactory getObservableFactory();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Posted to the service thread so it is handled after any adds sent before it; arg1 is unused.
     */
    public void dispose() {
        Message ms = Message.obtain(null, CLEAR_QUEUE, 0, DEFAULT_ARGUMENT_VALUE);
        serviceHandler.sendMessage(ms);
    }

    public class ServiceHandler extends Handler {

        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ADD_TO_QUEUE:
                    Timber.Forest.tag(TAG);
                    Timber.Forest.d("ADD_TO_QUEUE %s", toString());
                    // Stamps the command with the current generation in arg2; no lock is needed
                    // for this read because clearCount changes only on this same thread.
                    var msgINNER = Message.obtain(null, InnerHandler.INNER_ADD_TO_QUEUE, msg.arg1, clearCount);
                    innerHandler.sendMessage(msgINNER);
                    break;
                case CLEAR_QUEUE:
                    Timber.Forest.tag(TAG);
                    Timber.Forest.d("CLEAR_QUEUE %s", toString());
                    // Once queued inner messages are removed, only a command already taken by the
                    // inner thread can still run, and the lines below cancel it.
                    innerHandler.removeMessages(InnerHandler.INNER_ADD_TO_QUEUE);
                    synchronized (futureLock) {
                        clearCount++;
                        // Cancelling makes the blocked get in execute throw CancellationException,
                        // which frees the inner thread for the next command.
                        if (currentFuture != null) currentFuture.cancel(true);
                    }
                    break;
            }
        }
    }

    public class InnerHandler extends Handler {

        public static final int INNER_ADD_TO_QUEUE = 11;

        public InnerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case INNER_ADD_TO_QUEUE:
                    execute(msg.arg1, msg.arg2);
                    break;
            }
        }
    }

}
