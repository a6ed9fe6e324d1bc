/*
 * Groups small platform calls as static methods: request builders for text classification and
 * selection, a StrongBox flag for key generation, display cutout modes for window layout
 * parameters, and two empty methods.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowManager;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextSelection;

public abstract class WindowCompatHelpers {
    /**
     * The text and range go to the platform builder unchanged, and no check happens here.
     */
    public static TextClassification.Request.Builder newTextClassificationRequestBuilder(CharSequence text, int start, int end) {
        return new TextClassification.Request.Builder(text, start, end);
    }

    public static TextSelection.Request.Builder newTextSelectionRequestBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }

    public static void enableStrongBox(KeyGenParameterSpec.Builder builder) {
        // With this set, generating the key fails on a device without StrongBox instead of using
        // other storage.
        builder.setIsStrongBoxBacked(true);
    }

    public static void doNothingLegacy() {
    }

    public static void doNothingModern() {
    }

    // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 1;
    }

    // 3 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    public static void setAlwaysCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 3;
    }
}
