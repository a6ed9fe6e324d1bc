// Stand-in for Google Pay (not served): hands a task's outcome to the activity's onActivityResult under the request code.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /** Success gives RESULT_OK (with the payment data when there is some); failure gives RESULT_ERROR with the status. */
    public static <TResult> void resolveTask(Task<TResult> task, final Activity activity, final int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            Intent data = new Intent();
            int resultCode;
            if (completed.isSuccessful()) {
                resultCode = Activity.RESULT_OK;
                Object result = completed.getResult();
                if (result instanceof PaymentData) {
                    data.putExtra(PaymentData.EXTRA, ((PaymentData) result).toJson());
                }
            } else {
                resultCode = RESULT_ERROR;
                Exception exception = completed.getException();
                if (exception instanceof ApiException) {
                    data.putExtra(EXTRA_STATUS, ((ApiException) exception).getStatus());
                }
            }
            PendingIntent pending = activity.createPendingResult(requestCode, new Intent(), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            try {
                pending.send(activity, resultCode, data);
            } catch (PendingIntent.CanceledException e) {
                // the activity is gone, so nobody is waiting for this result
            }
        });
    }
}
