/*
 * Static wrappers around Android platform calls: hour-cycle enum positions, back-callback
 * registration, a typed parcelable lookup, an editor bounds builder and boring text layouts. Each
 * method performs one platform call or cast, returns its result and holds no state.
 * getBoringMetrics and newBoringLayout work as a pair, with the metrics from the first feeding the
 * second.
 */
package unnamed;

import android.content.Intent;
import android.icu.text.DateFormat;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams;

public abstract class PlatformHelper {
    /**
     * Returns the enum's ordinal, so the four int values follow the declaration order of
     * DateFormat.HourCycle, not the hour numbers.
     */
    public static int getHourCycle11() {
        return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
    }

    public static int getHourCycle12() {
        return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
    }

    public static int getHourCycle23() {
        return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
    }

    public static int getHourCycle24() {
        return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
    }

    /**
     * A plain cast: an object that is not an OnBackInvokedCallback throws ClassCastException.
     */
    public static OnBackInvokedCallback toBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static Object getParcelableParams(Intent intent) {
        // Uses the typed lookup, which returns null when no ReservationParams extra is stored
        // under this key.
        return intent.getParcelableExtra("params", ReservationParams.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, androidx.appcompat.app.c_2 callback) {
        // 1000000 is the platform overlay priority, which is above the default of 0. This callback
        // is therefore offered the back event before default-priority callbacks.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static BoringLayout.Metrics getBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing null metrics makes the call create a new Metrics object, and true turns on
        // fallback line spacing. The result is null when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2) {
        // Uses a fixed spacing multiplier of 1, extra spacing of 0, and fallback line spacing on
        // to match getBoringMetrics. i is the outer width and i2 is the ellipsized width.
        return new BoringLayout(charSequence, textPaint, i, alignment, 1.0f, 0.0f, metrics, z, truncateAt, i2, true);
    }
}
