// Stand-in for Google Pay (not served): hands a task's outcome to the activity's onActivityResult under the request code.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /** onActivityResult is protected in Activity, so it is reached by reflection; the activity's override gets the call. */
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onActivityResult.setAccessible(true);
            onActivityResult.invoke(activity, requestCode, resultCode, data);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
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
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                deliver(activity, requestCode, resultCode, data);
            }
        });
    }
}
