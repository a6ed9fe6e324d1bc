/*
 * Adapts a Callable into a Play Services task Continuation. Once the previous task completes, it
 * passes both the Callable and that task to one of four static CrashlyticsWorker routines chosen
 * by kind.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsWorkerContinuation implements Continuation {

  // Selects which worker continuation runs.
  public final int kind;
  public final Callable callable;

  public CrashlyticsWorkerContinuation(Callable callable, int kind) {
    this.kind = kind;
    this.callable = callable;
  }

  @Override
  public final Object then(Task task) {
    switch (this.kind) {
      case 0:
        return CrashlyticsWorker.b(this.callable, task);
      case 1:
        return CrashlyticsWorker.g(this.callable, task);
      case 2:
        return CrashlyticsWorker.a(this.callable, task);
      // Any kind other than 0, 1 or 2, including negative values, reaches this branch.
      default:
        return CrashlyticsWorker.f(this.callable, task);
    }
  }
}
