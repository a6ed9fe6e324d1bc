/*
 * A set of static helpers with no shared state: arithmetic on a hash or a length, StringBuilder
 * concatenation with a preset capacity, a two-entry HashMap builder, Parcel and JsonReader
 * shortcuts, and a release routine that dispatches on the runtime type of a resource. The helpers
 * can be called in any order.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.util.JsonReader;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {

    /**
     * Adds newFilterLen to the list hash and multiplies by oldTitle, and int overflow wraps
     * silently. An empty List hashes to 1, so (2, 3, empty) gives (1 + 2) * 3 = 9.
     */
    public static int hashListCombine(int newFilterLen, int oldTitle, List lst) {
        return (lst.hashCode() + newFilterLen) * oldTitle;
    }

    /**
     * String.valueOf turns a null title into "null", so lengthPlus(1, null) returns 5 instead of
     * throwing.
     */
    public static int lengthPlus(int n, String title) {
        return String.valueOf(title).length() + n;
    }

    /**
     * Reads the strong binder at the parcel's current position and wraps it. The parcel is
     * recycled afterwards, so the caller must not use it again.
     */
    public static IObjectWrapper readBinderWrapper(Parcel parcel) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * Skips the current JSON value first, which leaves the reader past it. The exception is then
     * returned, not thrown, and the caller has to raise it.
     */
    public static IllegalArgumentException skipAndCreateError(JsonReader jsonReader, String s) throws IOException {
        jsonReader.skipValue();
        return new IllegalArgumentException(s);
    }

    /**
     * initialLength only presizes the builder. The text is initialLength3 followed by
     * initialLength2 in decimal, so (16, 7, "id") gives "id7".
     */
    public static String buildStringWithInt(int initialLength, int initialLength2, String initialLength3) {
        return new StringBuilder(initialLength).append(initialLength3).append(initialLength2).toString();
    }

    public static String buildStringTwo(int initialLength, String initialLength2, String initialLength3) {
        StringBuilder stringBuilder = new StringBuilder(initialLength);
        stringBuilder.append(initialLength2);
        stringBuilder.append(initialLength3);
        return stringBuilder.toString();
    }

    public static String buildStringThree(int initialLength, String initialLength2, String initialLength3, String initialLength4) {
        StringBuilder stringBuilder = new StringBuilder(initialLength).append(initialLength2).append(initialLength3).append(initialLength4);
        return stringBuilder.toString();
    }

    /**
     * Appends in the order initCode, contentLen, content, contentLen2, and initCodeLen is only the
     * capacity. For example ("A", 8, 2, "b", 3) yields "A2b3".
     */
    public static String buildStringMixed(String initCode, int initCodeLen, int contentLen, String content, int contentLen2) {
        StringBuilder stringBuilder = new StringBuilder(initCodeLen).append(initCode).append(contentLen).append(content).append(contentLen2);
        return stringBuilder.toString();
    }

    /**
     * String concatenation writes a null argument as "null", so no input makes this throw.
     */
    public static String concatFour(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }

    /**
     * When k1 equals k2 the second put replaces the first, and the map holds one entry with value
     * v2.
     */
    public static HashMap mapOfPairs(String k1, String v1, String k2, String v2) {
        HashMap map = new HashMap();
        map.put(k1, v1);
        map.put(k2, v2);
        return map;
    }

    /**
     * Stops at the first type check that matches and then returns. A null argument matches none of
     * the checks and ends in IllegalArgumentException.
     */
    public static void closeQuietly(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            closeable.close();
            return;
        }
        if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService) closeable;
            // The shared common pool is left running and never shut down here.
            if (service != ForkJoinPool.commonPool()) {
                boolean terminated = service.isTerminated();
                if (!terminated) {
                    service.shutdown();
                    boolean interrupted = false;
                    // Wait for termination, forcing shutdown once if interrupted
                    while (!terminated) {
                        try {
                            // Each wait lasts up to one day and the loop repeats until termination
                            // is reported, so this call can block for a long time.
                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                // Only the first interrupt escalates to shutdownNow. Later
                                // interrupts are swallowed and waiting continues.
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // Catching InterruptedException clears the thread's interrupt status. Setting
                    // it again lets callers still see that an interrupt happened.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
            return;
        }
        if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
            return;
        }
        if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
            return;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Appends len, s, x and s2 in that order to the caller's builder, so (sb, 3, "a", 4, "b") adds
     * "3a4b".
     */
    public static void appendAll(StringBuilder sb, int len, String s, int x, String s2) {
        sb.append(len);
        sb.append(s);
        sb.append(x);
        sb.append(s2);
    }
}
