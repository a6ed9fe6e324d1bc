/*
 * Static wrappers around WindowInsetsController and WindowInsetsAnimationController calls. They
 * let callers switch the light appearance of the status and navigation bars on or off, and start
 * and drive a controlled insets animation.
 */
package unnamed;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsControllerHelper {
    public static void applyInsetsAndAlpha(WindowInsetsAnimationController controller, Insets insets) {
        // Alpha is fixed at 1, fully opaque, and the animation fraction at 0.
        controller.setInsetsAndAlpha(insets, 1f, 0f);
    }

    public static void resetSystemBarsAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static WindowInsetsAnimationControlListener asControlListener(Object listener) {
        // Unchecked cast. Any object that does not implement the listener interface throws
        // ClassCastException.
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void controlInsetsAnimation(
            WindowInsetsController controller,
            int types,
            CancellationSignal cancellationSignal,
            WindowInsetsAnimationControlListener listener
    ) {
        // A duration of -1 means the animation has no predetermined length, and a null
        // interpolator means it follows no curve. Progress comes entirely from whoever drives the
        // controller handed to the listener.
        controller.controlWindowInsetsAnimation(types, -1, null, cancellationSignal, listener);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // The first argument is the value and the second is the mask. Passing the flag in both
        // sets only that bit and leaves the other appearance bits untouched.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // A value of 0 under the same mask clears only the light status bar bit.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        // Like the status bar variant, this clears only the navigation bar bit and leaves the rest
        // of the appearance as it was.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
