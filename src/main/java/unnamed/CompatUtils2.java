/*
 * Thin static wrappers over Android platform calls (SdkExtensions, CloseGuard, ActivityManager,
 * KeyGenParameterSpec.Builder, Window), so that callers reach each of them through one method with
 * fixed arguments.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.security.keystore.KeyGenParameterSpec;
import android.util.CloseGuard;
import android.view.Window;

import java.util.List;

public abstract class CompatUtils2 {

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getDevExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static CloseGuard newCloseGuard() {
        return new CloseGuard();
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package name means the calling package, pid 0 means every process and maxNum 0
        // means no count limit.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setAuthenticationValidity(KeyGenParameterSpec.Builder builder, int timeout, int type) {
        builder.setUserAuthenticationParameters(timeout, type);
    }

    public static void openResponseBodyGuard(CloseGuard closeGuard) {
        // The string given to open is the close method named in the report when the guard is
        // dropped without being closed.
        closeGuard.open("response.body().close()");
    }

    public static void setWindowDecorFitsSystem(Window window) {
        // Passing true makes the framework fit the decor view to the system window insets.
        window.setDecorFitsSystemWindows(true);
    }
}
