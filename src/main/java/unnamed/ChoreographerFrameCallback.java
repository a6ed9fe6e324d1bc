/*
 * Choreographer frame callback whose doFrame reads static values into locals. The values come from
 * the kotlinx coroutines Android handler dispatcher, the default scheduler and the main dispatcher
 * loader; the frame time argument is not consulted.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public ChoreographerFrameCallback() {
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        int handlerDispatcherValue = HandlerDispatcherKt.a;
        DefaultScheduler defaultScheduler = Dispatchers.a;
        MainCoroutineDispatcher mainCoroutineDispatcher = MainDispatcherLoader.a;
        throw null;
    }
}
