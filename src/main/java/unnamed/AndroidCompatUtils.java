/*
 * Collects static helpers that forward to Android platform and AndroidX calls. The class is
 * abstract, holds no state and needs no call order. Apart from doNothing, each method passes its
 * arguments straight through, sometimes reordered or with fixed constants added.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;

import ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService;

public abstract class AndroidCompatUtils {
    public static void doNothing() {
    }

    /**
     * Reorders the arguments into the Context.bindService overload that takes flags, an Executor
     * and then the connection, so connection callbacks run on the given executor; the boolean
     * result is returned unchanged.
     */
    public static boolean bindServiceWithExecutor(Context context, Intent service, ServiceConnection conn, int flags, Executor executor) {
        return context.bindService(service, flags, executor, conn);
    }

    /**
     * Passes 0 as the default style attribute and i as the default style resource;
     * saveStyleAttributeData below is the mirror image, so swapping the two helpers swaps which
     * slot i fills.
     */
    public static void saveStyleResAttributeData(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    public static void saveStyleAttributeData(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager) {
        // Asks for a timeout with 10000 ms as the default value; the flag argument 4 | 2 evaluates
        // to 6.
        return accessibilityManager.getRecommendedTimeoutMillis(10000, 4 | 2);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int v, BlendMode blendMode) {
        return new BlendModeColorFilter(v, blendMode);
    }

    public static Uri getDownloadsContentUri() {
        // Uses the "external_primary" volume name, so the URI covers Downloads on the primary
        // external volume only.
        return MediaStore.Downloads.getContentUri("external_primary");
    }

    public static void startForegroundNotification(GeofenceEventService service, Notification notification) {
        // Promotes the service to the foreground with notification id 3 and foreground service
        // type value 8.
        service.startForeground(3, notification, 8);
    }

    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
