/*
 * Defers one of four result deliveries until the Runnable runs, carrying a target, an int code and
 * an argument whose types depend on the variant. Variants 0 and 1 report to the activity result
 * registry, and 2 forwards through a profile writer's b field. The default hands the job a stop
 * exception and then notifies a work manager callback.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;
import androidx.work.impl.WorkerStoppedException;
import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.ListenableCallback;
import androidx.work.multiprocess.ListenableWorkerImpl;

import kotlinx.coroutines.Job;

public final class DeferredResultRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final int code;
    public final Object argument;

    /**
     * The parameter order differs from the field order: the code comes first and the variant
     * second.
     */
    public DeferredResultRunnable(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.target = obj;
        this.code = i;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        int code = this.code;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                ((ComponentActivity$activityResultRegistry$1) target).a(code, ((ActivityResultContract.SynchronousResult) argument).a);
                return;
            // Passes a zero second argument and a new Intent that carries the send-intent
            // exception as an extra under the intent-sender request action.
            case 1:
                ((ComponentActivity$activityResultRegistry$1) target).b(code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) argument));
                return;
            case 2:
                ((DeviceProfileWriter) target).b.b(code, argument);
                return;
            default:
                String str = ListenableWorkerImpl.r;
                ((Job) target).a(new WorkerStoppedException(code));
                // Runs only after the job has been given a WorkerStoppedException built from the
                // code.
                ListenableCallback.ListenableCallbackRunnable.b((IWorkManagerImplCallback) argument, ListenableWorkerImpl.s);
                return;
        }
    }
}
