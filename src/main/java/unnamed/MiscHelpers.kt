/*
 * Gathers small stateless helpers, exposed to Java as MiscHelpers: concatenations and
 * StringBuilder appends in fixed argument orders, map insertions for a class-keyed strategy table,
 * parameter checks and an unsigned multiply. Each function works only on its arguments.
 */
@file:JvmName("MiscHelpers")

package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import dagger.internal.Preconditions
import edna.chatcenter.core.serviceLocator.core.Locator
import edna.chatcenter.ui.visual.uiStyle.settings.styles.messages.TextMessageStyle
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics

/**
 * The pair takes the key parameter, not the entry's own key: entry ("a", 1) with key "b" adds
 * ("b", 1).
 */
fun addEntryPair(kv: Map.Entry<*, *>, key: String?, list: ArrayList<Pair<String?, Any?>>) {
    list.add(key to kv.value)
}

/**
 * Only validates; nothing is stored or returned. The map part coordinator module's factories pass
 * the module and the coordinator, typed loosely here so that this file does not depend on the app.
 */
fun requireCoordinators(
    module: Any, provider: Any?,
    ui: String, router: Any?,
) {
    module.javaClass
    // ui is the parameter name reported in the NullPointerException thrown when provider is null;
    // it is not itself checked.
    Intrinsics.checkNotNullParameter(provider, ui)
    // A null router fails at !! with a plain NullPointerException, so Preconditions only ever
    // receives non-null values.
    Preconditions.checkNotNullFromProvides<Any>(router!!)
}

/**
 * Example: hashCode 10, p 3 and t 31 give 403; larger products wrap around Int.
 */
fun hashStyle(s: TextMessageStyle, p: Int, t: Int): Int = (s.hashCode() + p) * t

/**
 * Multiplies both values as unsigned 64-bit numbers.
 */
fun multiplyUnsigned(a: Long, b: Long): Long = (a.toULong() * b.toULong()).toLong()

fun createPreferenceKey(type: String?, amount: String, currency: String): Preferences.Key<String> {
    // type is checked with amount as the reported name; only currency becomes the key's name.
    Intrinsics.checkNotNullParameter(type, amount)
    return stringPreferencesKey(currency)
}

/**
 * index counts from the end: with four tabs, index 1 returns tabs[3]; index 0 or any index above
 * the size throws IndexOutOfBoundsException.
 */
fun getFromEnd(index: Int, tabs: List<*>) = tabs[tabs.size - index]

fun resolveInstance(viewModelClass: Class<*>, locator: Locator) =
    locator.resolveInstance(viewModelClass.kotlin).getInstance()

/**
 * The order is mapId, cityId, versionNo, and a null versionNo prints as "null": (5, "m", "v2")
 * gives "m5v2".
 */
fun concatWithInt(cityId: Int, mapId: String, versionNo: String?): String = "$mapId$cityId$versionNo"

/**
 * name comes first, then the class's toString, such as "class " followed by its name, or "null".
 */
fun concatClassName(klass: Class<*>?, name: String) = "$name$klass"

/**
 * endTs precedes startTs in the result.
 */
fun concatWithNumbers(cityId: String, mapId: Int, startTs: Int, endTs: String?, versionNo: String?) = "$cityId$mapId$endTs$startTs$versionNo"

fun concatWithLong(type: String, id: Long, url: String?): String = "${type}${id}${url}"

fun concatFourStrings(
    startTs: String, endTs: String?, distance: String?, unit: String?): String = "$startTs$endTs$distance$unit"

fun concatFiveStrings(sec: String, min: String?, hour: String?, day: String?, month: String?):String = "$sec$min$hour$day$month"

/**
 * Appends to the caller's builder and returns its whole content, not just the added part. The same
 * holds for the append functions below that return a String.
 */
fun appendLongAndString(builder: StringBuilder, num: Long, string: String?): String {
    builder
        .append(num)
        .append(string)
    return builder.toString()
}

fun appendObjectAndString(builder: StringBuilder, obj: Any?, string: String?): String {
    builder
        .append(obj)
        .append(string)
    return builder.toString()
}

fun appendStringAndChar(builder: StringBuilder, string: String?, char: Char): String {
    builder
        .append(string)
        .append(char)
    return builder.toString()
}

fun appendThreeStrings(builder: StringBuilder, before: String?, addend: String?, verb: String?): String {
    builder
        .append(before)
        .append(addend)
        .append(verb)
    return builder.toString()
}

fun appendBooleanAndChar(builder: StringBuilder, num: Boolean, string: Char): String {
    builder
        .append(num)
        .append(string)
    return builder.toString()
}

/**
 * A null first is appended as the text "null".
 */
fun newBuilderWith(first: String?) =
    StringBuilder()
        .append(first)

fun newBuilderWithNumbers(cityId: String, mapId: Int, startTs: Int, endTs: String?, versionNo: String?) =
    StringBuilder(cityId)
        .append(mapId)
        .append(endTs)
        .append(startTs)
        .append(versionNo)

fun newBuilderWithTwo(str: String?, str1: String?): StringBuilder {
    return StringBuilder()
        .append(str)
        .append(str1)
}

fun newBuilderWithFive(str: String, str1: String?, str2: String?, str3: String?, str4: String?): StringBuilder {
    return StringBuilder(str)
        .append(str1)
        .append(str2)
        .append(str3)
        .append(str4)
}

/**
 * Stores a list view of data under key in entityList; the returned HashMap is a new empty map
 * unrelated to entityList.
 */
fun putArraysAsList(data: Array<Any?>, entityList: @JvmSuppressWildcards MutableMap<Class<*>, List<Any?>>, key: Class<*>): HashMap<Class<*>, Any?> {
    entityList[key] = data.asList()
    return HashMap()
}

/**
 * The number goes between addend and verb; the result is read from builder.
 */
fun appendLongBetween(number: Long, addend: String?, verb: String?, builder: StringBuilder) {
    builder
        .append(addend)
        .append(number)
        .append(verb)
}

fun appendClassName(klass: Class<*>, operation: StringBuilder, value: String?) {
    operation
        .append(klass.name)
        .append(value)
}

fun appendBooleans(builder: StringBuilder, isValid: Boolean, before: String?, verb1: Boolean, verb: String?) {
    builder
        .append(isValid)
        .append(before)
        .append(verb1)
        .append(verb)
}

/**
 * Each call stores a new strategy instance, replacing any earlier value for key.
 */
fun putAddToEndStrategy(entityList: HashMap<Class<*>, Any?>, key: Class<*>) {
    entityList[key] = AddToEndSingleStrategy()
}
