package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.internal.InlineClassHelperKt;

import com.google.android.gms.measurement.internal.zzic;

import kotlin.KotlinNothingValueException;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.jvm.functions.Function2;

/**
 * Taken out of CommonHelpers: copies of library internals (Compose composer and draw scope, the
 * measurement service's logger, Kotlin's unsigned value classes) called by the libraries' shrunk
 * names, which only other unnamed library copies call. This file stays out of the build.
 */
public abstract class CommonHelpersInternals {
    public static void logInfoMessage(zzic measurementService, String str) {
        measurementService.zzaV().zzb().zza(str);
    }

    /**
     * Calls q(i) before a(i2, function2). Keep this order.
     */
    public static void startGroupAndInvoke(Function2 function2, int i, Composer composer, int i2) {
        composer.q(i);
        composer.a(i2, function2);
    }

    public static void logErrorMessage(zzic measurementService, String str) {
        measurementService.zzaV().zze().zza(str);
    }

    public static int hashWithSeed(int i, int i2, long j) {
        return (i + ULong.hashCode_impl(j)) * i2;
    }

    /**
     * Adds in unsigned 32-bit arithmetic, so it wraps: 0xFFFFFFFF + 1 gives 0.
     */
    public static int addUInt(UInt value, int i) {
        return UInt.constructor_impl(value.unbox_impl() + i);
    }

    /**
     * Returns the exception rather than throwing it, so the caller writes throw
     * failRequiredValue(...).
     */
    public static KotlinNothingValueException failRequiredValue(String str) {
        InlineClassHelperKt.c(str);
        return new KotlinNothingValueException();
    }

    public static void composeGroupAndInvokeImpl(int i, ComposerImpl composerImpl, int i2, Function2 function2) {
        composerImpl.q(i);
        composerImpl.a(i2, function2);
    }

    public static void pushAndDraw(CanvasDrawScope$drawContext$1 drawContext, long j) {
        drawContext.a().h();
        drawContext.h(j);
    }
}
