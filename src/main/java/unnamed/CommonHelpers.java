/*
 * Static helpers for small arithmetic, string building, protobuf field descriptors and map setup.
 * No method keeps state between calls. Results depend only on the arguments, but the methods that
 * take a StringBuilder or a map change the object passed in.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ranges.IntRange;

public abstract class CommonHelpers {
    public static float normalizeFloat(float f, float f2, float f3, float f4) {
        // Float arithmetic: normalizeFloat(7, 3, 2, 1) gives (7-3)/2+1 = 3. An f3 of zero yields
        // infinity or NaN rather than an exception.
        return ((f - f2) / f3) + f4;
    }

    public static int scaleIntWithOffset(int i, int i2, int i3, int i4) {
        // Multiplication happens before integer division, so scaleIntWithOffset(5, 3, 2, 1) is
        // 15/2+1 = 8, with the fraction truncated. An i3 of zero throws ArithmeticException, and a
        // large i*i2 can overflow int before the division.
        return ((i * i2) / i3) + i4;
    }

    public static int listSizeHash(int i, int i2, List list) {
        // Example: a list of size 4 with i=31 and i2=7 gives 4*31+7 = 131.
        return (list.size() * i) + i2;
    }

    public static int rangeEndOffset(int i, IntRange intRange) {
        // The range end is unboxed before adding; for the range 0..9 and i=2 the result is 11.
        return intRange.getEndInclusive().intValue() + i;
    }

    public static FieldDescriptor buildProtobufField(int i, FieldDescriptor.Builder builder) {
        // Attaches protobuf tag i as a property on the given builder, then builds the descriptor.
        return builder.withProperty(AtProtobuf.builder().tag(i).build()).build();
    }

    public static Object getFromEnd(int i, List list) {
        // i counts from the end starting at 1: i=1 returns the last element, and i=0 or i larger
        // than the size throws IndexOutOfBoundsException.
        return list.get(list.size() - i);
    }

    public static String concatStrings(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String concatWithThrowable(String str, String str2, Throwable th) {
        // The order is str, then the throwable's string form, then str2.
        return new StringBuilder(str).append(th).append(str2).toString();
    }

    public static String appendBooleanAndString(String str, StringBuilder sb, boolean z) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String concatBuilderToString(StringBuilder sb, String str) {
        return new StringBuilder(str).append((Object) sb).toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static StringBuilder buildFiveParts(int i, String str, String str2, String str3, String str4) {
        // The int lands between str3 and str4, so (5, "a", "b", "c", "d") builds "abc5d". The
        // builder is returned rather than a String, so callers can keep appending.
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4);
    }

    public static StringBuilder buildThreeParts(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static ArrayList putNewListInLinkedMap(LinkedHashMap linkedHashMap, Object obj) {
        ArrayList arrayList = new ArrayList();
        // Any list already stored under the key is replaced, not reused. The fresh empty list is
        // returned so the caller can fill it in place.
        linkedHashMap.put(obj, arrayList);
        return arrayList;
    }

    public static ArrayList putNewListInMap(Map map, Object obj) {
        ArrayList arrayList = new ArrayList();
        // Same replace-and-return behavior as the LinkedHashMap variant, for any Map
        // implementation.
        map.put(obj, arrayList);
        return arrayList;
    }

    public static HashMap singletonHashMap(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put(str, str2);
        return hashMap;
    }
}
