/*
 * Runnable that wraps a Function0 and runs it in a way chosen by a fixed index. Indices 0, 2, 3, 4
 * and the default invoke the function directly. Index 1 wraps the call in an Android trace section
 * named AndroidOwner:outOfFrameExecutor. Indices 5 and 6 pass the function to static
 * MainContainerActivity helpers instead of invoking it here.
 */
package unnamed;

import android.os.Handler;
import android.os.Trace;

import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.maincontainer.internal.presentation.view.MainContainerActivity;

public final class DispatchRunnable implements Runnable {
    public final int index;
    public final Function0 function;

    public DispatchRunnable(final int index, final Function0 function0) {
        this.index = index;
        this.function = function0;
    }

    @Override
    public final void run() {
        int i = this.index;
        Function0 function0 = this.function;
        switch (i) {
            case 0: {
                Handler handler = Actual_androidKt.a;
                function0.invoke();
                return;
            }
            case 1: {
                Class composeViewClass = AndroidComposeView.Q0;
                // The finally block ends the trace section even when the function throws, so
                // beginSection and endSection stay paired on this thread.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    function0.invoke();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 2: {
                function0.invoke();
                return;
            }
            case 3: {
                function0.invoke();
                return;
            }
            case 4: {
                Function1 holderCallback = AndroidViewHolder.q;
                function0.invoke();
                return;
            }
            case 5: {
                // The function is handed over, not invoked, so runDeferredAction decides when it
                // runs and whether it runs at all; case 6 does the same with runPostponedAction.
                MainContainerActivity.runDeferredAction(function0);
                return;
            }
            case 6: {
                MainContainerActivity.runPostponedAction(function0);
                return;
            }
            default: {
                function0.invoke();
                return;
            }
        }
    }
}
