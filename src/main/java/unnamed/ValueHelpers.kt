/*
 * Gathers static helpers for three kinds of work: combining hash codes, building strings in a
 * fixed append order, and applying a function to one element of a character sequence or unsigned
 * array. None keep state between calls, so call order does not matter. The only inputs they change
 * are the set in addAllToSet and the builder in the two appendList helpers.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.text.TextStyle
import kotlin.UByte
import kotlin.UByteArray
import kotlin.UInt
import kotlin.UIntArray
import kotlin.ULong
import kotlin.ULongArray
import kotlin.UShort
import kotlin.UShortArray
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.sequences.Sequence
import ru.galnelio.widgettimeline.entity.TimeLineConfig

object ValueHelpers {
    @JvmStatic
    fun addAllToSet(
        set: HashSet<String>,
        first: String,
        second: String,
        third: String,
        fourth: String,
    ) {
        // HashSet ignores duplicates, so adding "x", "y", "x", "y" grows the set by at most two.
        set.add(first)
        set.add(second)
        set.add(third)
        set.add(fourth)
    }

    @JvmStatic
    fun createMutableProperty(ownerClass: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> {
        return Reflection.mutableProperty1(MutablePropertyReference1Impl(ownerClass, name, signature, flags))
    }

    @JvmStatic
    fun newEmptyArrayList(paramName: String, list: List<*>): ArrayList<Any?> {
        return ArrayList()
    }

    /**
     * Computed in Int arithmetic, which wraps on overflow; for example (10 - 4) * 3 + 2 = 20.
     */
    @JvmStatic
    fun scaleAndOffset(value: Int, subtrahend: Int, factor: Int, addend: Int): Int {
        return (value - subtrahend) * factor + addend
    }

    /**
     * Each hash helper adds the value's hashCode to hash and multiplies by multiplier, wrapping on
     * Int overflow. A Long hash folds its upper and lower halves, so value 5 with hash 7 and
     * multiplier 31 gives (5 + 7) * 31 = 372. A Boolean true hashes to 1231, so hash 0 and
     * multiplier 31 give 38161.
     */
    @JvmStatic
    fun hashLongCombined(hash: Int, multiplier: Int, value: Long): Int {
        return (value.hashCode() + hash) * multiplier
    }

    @JvmStatic
    fun hashStyleCombined(hash: Int, multiplier: Int, style: TextStyle): Int {
        return (style.hashCode() + hash) * multiplier
    }

    @JvmStatic
    fun hashStringCombined(hash: Int, multiplier: Int, value: String): Int {
        return (value.hashCode() + hash) * multiplier
    }

    @JvmStatic
    fun hashBooleanCombined(hash: Int, multiplier: Int, value: Boolean): Int {
        return (value.hashCode() + hash) * multiplier
    }

    @JvmStatic
    fun lengthOfChars(chars: CharSequence, charsParamName: String, function: Function1<*, *>, functionParamName: String): Int {
        return chars.length
    }

    @JvmStatic
    fun sequenceIterator(sequence: Sequence<*>, sequenceParamName: String, function: Function1<*, *>, functionParamName: String): Iterator<*> {
        return sequence.iterator()
    }

    /**
     * With minStep 15, steps 4 and offset 100 the result is 15 * 4 + 100 = 160.
     */
    @JvmStatic
    fun computeStepOffset(config: TimeLineConfig, steps: Long, offset: Long): Long {
        return config.minStep * steps + offset
    }

    /**
     * The element is read before function runs, so an index outside the valid range throws and
     * function is never called. The same holds for each applyTo helper.
     */
    @JvmStatic
    fun applyToChar(chars: CharSequence, index: Int, function: Function1<Char, Any?>): Any? {
        return function.invoke(chars[index])
    }

    @JvmStatic
    fun applyToUByte(array: UByteArray, index: Int, function: Function1<UByte, Any?>): Any? {
        return function.invoke(array[index])
    }

    @JvmStatic
    fun applyToUInt(array: UIntArray, index: Int, function: Function1<UInt, Any?>): Any? {
        return function.invoke(array[index])
    }

    @JvmStatic
    fun applyToULong(array: ULongArray, index: Int, function: Function1<ULong, Any?>): Any? {
        return function.invoke(array[index])
    }

    @JvmStatic
    fun applyToUShort(array: UShortArray, index: Int, function: Function1<UShort, Any?>): Any? {
        return function.invoke(array[index])
    }

    @JvmStatic
    fun buildIntPairString(first: Int, second: Int, prefix: String, separator: String): String {
        return StringBuilder().append(prefix).append(first).append(separator).append(second).toString()
    }

    @JvmStatic
    fun concatIntString(value: Int, prefix: String): String {
        return StringBuilder().append(prefix).append(value).toString()
    }

    /**
     * Output order is prefix, middle, suffix, not the parameter order: ("a", ')', "b") gives
     * "ab)".
     */
    @JvmStatic
    fun concatStringChar(prefix: String, suffix: Char, middle: String): String {
        return StringBuilder().append(prefix).append(middle).append(suffix).toString()
    }

    @JvmStatic
    fun concatUri(prefix: String, uri: Uri): String {
        return StringBuilder().append(prefix).append(uri).toString()
    }

    /**
     * Class.toString supplies the type text, so String::class.java appears as "class
     * java.lang.String" between prefix and suffix.
     */
    @JvmStatic
    fun concatClassName(prefix: String, type: Class<*>, suffix: String): String {
        return StringBuilder().append(prefix).append(type).append(suffix).toString()
    }

    @JvmStatic
    fun concatStrings(first: String, second: String): String {
        return StringBuilder().append(first).append(second).toString()
    }

    @JvmStatic
    fun concatBoolean(prefix: String, suffix: String, flag: Boolean): String {
        return StringBuilder().append(prefix).append(flag).append(suffix).toString()
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns its whole contents.
     * A list of 1 and 2 adds "[1, 2]" before suffix.
     */
    @JvmStatic
    fun appendListChar(builder: StringBuilder, list: List<*>, suffix: Char): String {
        builder.append(list)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendListString(builder: StringBuilder, list: List<*>, suffix: String): String {
        builder.append(list)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending before
     * calling toString.
     */
    @JvmStatic
    fun buildWithInt(value: Int, prefix: String, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(value).append(suffix)
    }

    @JvmStatic
    fun buildWithFourStrings(
        value: Int,
        prefix: String,
        first: String,
        second: String,
        third: String,
    ): StringBuilder {
        return StringBuilder().append(prefix).append(value).append(first).append(second).append(third)
    }

    @JvmStatic
    fun buildWithLong(prefix: String, value: Long, suffix: String): StringBuilder {
        return StringBuilder().append(prefix).append(value).append(suffix)
    }
}
