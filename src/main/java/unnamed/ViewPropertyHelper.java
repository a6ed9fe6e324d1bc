/*
 * Wraps Android platform calls in static methods, one call per method. The PropertyMapper helpers
 * register a named attribute and return the integer id that the mapper assigns to it. The
 * blend-mode helpers return enum ordinals, and the rest forward directly to View, ComposeShader
 * and Trace. No method keeps state. Each wrapped platform API exists only from API level 29, so
 * callers must check the device level first.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.os.Trace;
import android.view.View;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

// Helpers wrapping API-level specific calls: view inspector property mapping,
// blend modes, compose shaders, trace counters and force-dark.
public abstract class ViewPropertyHelper {

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * A PropertyReader later uses the returned id to report the value of this property. The name
     * string must match the attribute name exactly.
     */
    public static int mapAutoSizeMaxTextSize(PropertyMapper mapper, int propertyId) {
        return mapper.mapInt("autoSizeMaxTextSize", propertyId);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper mapper, int propertyId) {
        return mapper.mapInt("autoSizeMinTextSize", propertyId);
    }

    public static int mapAutoSizeStepGranularity(PropertyMapper mapper, int propertyId) {
        return mapper.mapInt("autoSizeStepGranularity", propertyId);
    }

    /**
     * The typeMapper turns each stored int value into the enum name that the inspector displays.
     */
    public static int mapAutoSizeTextType(PropertyMapper mapper, int propertyId, IntFunction typeMapper) {
        return mapper.mapIntEnum("autoSizeTextType", propertyId, typeMapper);
    }

    /**
     * Tint and tint-mode properties are mapped with mapObject rather than mapInt, and the same
     * holds for the other tint helpers below.
     */
    public static int mapButtonTint(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("buttonTint", propertyId);
    }

    public static int mapButtonTintMode(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("buttonTintMode", propertyId);
    }

    /**
     * Combines the two shaders with a BlendMode; this constructor takes BlendMode rather than a
     * PorterDuff mode.
     */
    public static ComposeShader createComposeShader(Shader one, Shader two, BlendMode mode) {
        return new ComposeShader(one, two, mode);
    }

    public static int mapBackgroundTint(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("backgroundTint", propertyId);
    }

    public static int mapBackgroundTintMode(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("backgroundTintMode", propertyId);
    }

    public static int mapDrawableTint(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("drawableTint", propertyId);
    }

    public static int mapDrawableTintMode(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("drawableTintMode", propertyId);
    }

    public static int mapCheckMarkTint(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("checkMarkTint", propertyId);
    }

    public static int mapCheckMarkTintMode(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("checkMarkTintMode", propertyId);
    }

    public static int mapTint(PropertyMapper mapper, int id) {
        return mapper.mapObject("tint", id);
    }

    public static int mapTintMode(PropertyMapper mapper, int id) {
        return mapper.mapObject("tintMode", id);
    }

    /**
     * The parameter order is the reverse of Trace.setCounter, which takes the name first. For
     * example, setTraceCounter(3, "jobs") records the value 3 for the counter named jobs.
     */
    public static void setTraceCounter(long counter, String traceName) {
        Trace.setCounter(traceName, counter);
    }

    /**
     * Ordinals follow the declaration order of the BlendMode enum, so these ids only match
     * BlendMode.values() on the same platform.
     */
    public static int blendModePlusId() {
        return BlendMode.PLUS.ordinal();
    }

    public static int blendModeXorId() {
        return BlendMode.XOR.ordinal();
    }

    public static int blendModeDstOutId() {
        return BlendMode.DST_OUT.ordinal();
    }

    public static int blendModeSrcAtopId() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int blendModeDstAtopId() {
        return BlendMode.DST_ATOP.ordinal();
    }
}
