/*
 * Gathers stateless static helpers for float offset and hash arithmetic, string building,
 * parameter null checks, Kotlin class lookup and building selected-parking error actions. No state
 * is shared, and each method works only on its arguments. Several helpers first run a Kotlin
 * intrinsic null check on one parameter and only then do their work. That check throws when the
 * value is null, and the name strings passed in serve only for that error message.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment


import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.internal.util.ExceptionHelper

import java.util.concurrent.Flow

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

import org.koin.core.parameter.ParametersHolder
import org.reactivestreams.Subscriber

import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.action.SelectedParkingAction

@Suppress("unused")
object CommonUtils {

    /**
     * Moves offset by the change from cached to new, scaled by scale: for new 5, cached 3, scale 2
     * and offset 10, the result is 10 + 2 * (5 - 3) = 14.
     */
    @JvmStatic
    fun scaledOffset(new: Float, cached: Float, scale: Float, offset: Float): Float = offset + scale * (new - cached)

    /**
     * One step of a running hash: the value's hash is added to the running hash and the sum is
     * multiplied, and Int overflow wraps silently.
     */
    @JvmStatic
    fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    /**
     * An Int's hashCode is the value itself, so value 3, hash 4 and multiplier 31 give (3 + 4) *
     * 31 = 217.
     */
    @JvmStatic
    fun hashInt(value: Int, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    /**
     * When parent is null, the intrinsic check throws before the !! is reached, so the inflater
     * always comes from a non-null parent's context.
     */
    @JvmStatic
    fun inflaterFrom(parent: ViewGroup?, paramName: String): LayoutInflater {
        Intrinsics.checkNotNullParameter(parent, paramName)
        return LayoutInflater.from(parent!!.context)
    }

    // The int only sets the builder's initial capacity.
    @JvmStatic
    fun concatInt(capacity: Int, value: String): String = StringBuilder(capacity).append(value).toString()

    /**
     * The Int goes between the third and last strings: mid 7 with "a", "b", "c", "d" gives
     * "abc7d".
     */
    @JvmStatic
    fun concat5(mid: Int, first: String, second: String, third: String, last: String): String = first + second + third + mid + last

    @JvmStatic
    fun concatLong(value: Long, prefix: String): String = prefix + value

    @JvmStatic
    fun concatObject(value: Any?, prefix: String): String = prefix + value

    @JvmStatic
    fun concatFragment(prefix: String, value: Fragment, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concat3(prefix: String, value: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concatList(prefix: String, suffix: String, value: List<*>): String = prefix + value + suffix

    /**
     * Returns the builder's whole content, not just the two appended parts, and leaves the builder
     * changed.
     */
    @JvmStatic
    fun appendLongChar(appendable: StringBuilder, timeMillis: Long, char: Char): String = appendable.append(timeMillis).append(char).toString()

    /**
     * Only the first length args reach the format. copyOf pads with nulls when length exceeds the
     * array size, and a negative length throws.
     */
    @JvmStatic
    fun formatArgs(args: Array<out Any?>, length: Int, format: String, expression: String): String {
        val result = String.format(format, *args.copyOf(length))
        Intrinsics.checkNotNullExpressionValue(result, expression)
        return result
    }

    /**
     * Both arguments are null-checked, and the iterator returned is the iterable's own.
     */
    @JvmStatic
    fun iteratorOf(iterable: Iterable<Any?>?, iterableName: String, transform: ((Any?) -> Any?)?, transformName: String): Iterator<Any?> {
        Intrinsics.checkNotNullParameter(iterable, iterableName)
        Intrinsics.checkNotNullParameter(transform, transformName)
        return iterable!!.iterator()
    }

    /**
     * Checks scope for null, runs the reified-operation marker with the given marker and type
     * name, and returns the Kotlin class for instance.
     */
    @JvmStatic
    fun getKClass(scope: ParametersHolder?, scopeName: String, marker: Int, typeName: String, instance: Class<*>): KClass<*> {
        Intrinsics.checkNotNullParameter(scope, scopeName)
        Intrinsics.reifiedOperationMarker(marker, typeName)
        return Reflection.getOrCreateKotlinClass(instance)
    }

    /**
     * The error parameter is only null-checked, and the returned action wraps cause.
     */
    @JvmStatic
    fun createError(error: Throwable?, paramName: String, cause: Throwable): SelectedParkingAction.Error {
        Intrinsics.checkNotNullParameter(error, paramName)
        return SelectedParkingAction.Error(cause)
    }

    /**
     * createError under the names that the selected-parking action sources and side effects call
     * it by, as their error-to-action functions.
     */
    @JvmStatic
    fun createErrorAction(error: Throwable?, paramName: String, cause: Throwable): SelectedParkingAction.Error =
        createError(error, paramName, cause)

    @JvmStatic
    fun toErrorAction(error: Throwable?, paramName: String, cause: Throwable): SelectedParkingAction.Error =
        createError(error, paramName, cause)

    /**
     * Joins prefix, value and suffix into one string first, so the builder receives a single
     * append.
     */
    @JvmStatic
    fun appendWithSuffix(value: Long, prefix: String, suffix: String, appendable: StringBuilder) { appendable.append(prefix + value + suffix) }

    /**
     * ExceptionHelper.terminate atomically swaps the terminated holder to its terminal marker and
     * returns the error it held before, which is passed to the subscriber's onError.
     */
    @JvmStatic
    fun propagateError(errors: AtomicThrowable, terminated: AtomicThrowable, s: Subscriber<*>) =
        s.onError(ExceptionHelper.terminate<Any>(terminated))

    /**
     * Appends the four strings in argument order with no separator.
     */
    @JvmStatic
    fun appendAll(appendable: StringBuilder, tag: String, c3: String, ext: String, className: String) {
        appendable.append(tag); appendable.append(c3); appendable.append(ext); appendable.append(className)
    }

    /**
     * Always throws a NullPointerException, so a call never returns normally.
     */
    @JvmStatic
    fun throwNull(s: Flow.Subscriber<*>) {
        throw NullPointerException()
    }
}
