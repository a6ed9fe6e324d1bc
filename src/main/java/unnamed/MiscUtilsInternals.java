package unnamed;

import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzlm;
import com.google.android.gms.internal.vision.zzii;

import java.util.List;

/**
 * Taken out of MiscUtils: copies of Play services internals (clearcut, measurement and vision
 * size computations and a measurement log call, by their obfuscated names), which only other
 * unnamed library copies call. Those libraries are not in the build, so this file stays out of it.
 */
public abstract class MiscUtilsInternals {
    /**
     * Adds position and arrayLen to the size computed for remaining; int addition wraps on
     * overflow.
     */
    public static int sizeOfThreeInts(int remaining, int position, int arrayLen) {
        return zzlm.zzz(remaining) + position + arrayLen;
    }

    public static int sizeOfFourInts(int bindingLen, int len, int arrayLen, int n) {
        return zzbn.zzt(bindingLen) + len + arrayLen + n;
    }

    public static Object getFromList(zzbk kind, int n, List list, int n2) {
        zzh.zza(kind.name(), n, list);
        // An out-of-range n2 throws IndexOutOfBoundsException.
        return list.get(n2);
    }

    public static int sizeOfFourIntsVision(int len, int position, int arrayLen, int n) {
        return zzii.zzg(len) + position + arrayLen + n;
    }
}
