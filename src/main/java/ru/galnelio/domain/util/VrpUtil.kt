package ru.galnelio.domain.util

import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType

/**
 * Vehicle registration plates (VRP). A local plate uses the twelve letters that Latin and
 * Cyrillic share (А В Е К М Н О Р С Т У Х); the same plate may arrive written with either script,
 * in either case and with spaces, so plates are compared and checked on a normalised form.
 * Car, truck and bus plates read "А123ВС77" (region of two or three digits), motorcycle plates
 * "1234АВ77".
 */
object VrpUtil {

    private const val LATIN = "ABEKMHOPCTYX"
    private const val CYRILLIC = "\u0410\u0412\u0415\u041a\u041c\u041d\u041e\u0420\u0421\u0422\u0423\u0425"

    private val CAR_VRP = Regex("^([$CYRILLIC])(\\d{3})([$CYRILLIC]{2})(\\d{2,3})$")
    private val MOTORCYCLE_VRP = Regex("^(\\d{4})([$CYRILLIC]{2})(\\d{2,3})$")
    private val FOREIGN_VRP = Regex("^[A-Z0-9]{1,12}$")
    private val LETTERS_DIGITS = Regex("(?<=\\p{L})(?=\\d)|(?<=\\d)(?=\\p{L})")

    private const val SPACE = " "
    private const val NON_BREAKING_SPACE = "\u00A0"

    /** Upper case, no white space, Latin lookalikes as Cyrillic letters. */
    private fun normalize(vrp: String): String =
        transliterateLatinToCyrillicVrp(vrp.uppercase().filterNot { it.isWhitespace() })

    private fun translate(vrp: String, from: String, to: String): String {
        val result = StringBuilder(vrp.length)
        for (c in vrp) {
            val index = from.indexOf(c)
            result.append(if (index >= 0) to[index] else c)
        }
        return result.toString()
    }

    /** Same plate whatever the script, case and spacing; two nulls are equal, a null and a plate are not. */
    @JvmStatic
    fun equals(first: String?, second: String?): Boolean {
        if (first == null || second == null) return first == second
        return normalize(first) == normalize(second)
    }

    @JvmStatic
    fun isSameVrp(first: String?, second: String?): Boolean = equals(first, second)

    /** Vehicles equal in every field that [Vehicle.equals] compares, and in document and legal entities too. */
    @JvmStatic
    fun areFullEquals(first: Vehicle?, second: Vehicle?): Boolean {
        if (first == null || second == null) return first === second
        return first == second &&
            first.userDocumentId == second.userDocumentId &&
            first.legalEntityIds == second.legalEntityIds
    }

    /** Latin letters that look like plate letters become Cyrillic; everything else is kept. */
    @JvmStatic
    fun transliterateLatinToCyrillicVrp(vrp: String): String = translate(vrp, LATIN, CYRILLIC)

    @JvmStatic
    fun transliterateCyrillicToLatinVrp(vrp: String): String = translate(vrp, CYRILLIC, LATIN)

    /** A plate written with Latin letters becomes Cyrillic only when it is a local plate; a foreign plate is kept. */
    @JvmStatic
    fun transliterateLatinToCyrillicLocalVrp(vrp: String): String =
        if (isVrpLocal(vrp)) transliterateLatinToCyrillicVrp(vrp) else vrp

    /** Each plate letter is swapped for its lookalike in the other script, in the same case. */
    @JvmStatic
    fun transliterateVrpChar(vrp: String): String {
        val result = StringBuilder(vrp.length)
        for (c in vrp) {
            val upper = c.uppercaseChar()
            val latin = LATIN.indexOf(upper)
            val cyrillic = CYRILLIC.indexOf(upper)
            val swapped = when {
                latin >= 0 -> CYRILLIC[latin]
                cyrillic >= 0 -> LATIN[cyrillic]
                else -> c
            }
            result.append(if (c.isLowerCase()) swapped.lowercaseChar() else swapped)
        }
        return result.toString()
    }

    @JvmStatic
    fun isVrpLocal(vrp: String): Boolean {
        val normalized = normalize(vrp)
        return CAR_VRP.matches(normalized) || MOTORCYCLE_VRP.matches(normalized)
    }

    /** A foreign plate: one to twelve Latin letters and digits, spaces and hyphens aside. */
    @JvmStatic
    fun isVrpForeignValid(vrp: String?): Boolean {
        if (vrp == null) return false
        return FOREIGN_VRP.matches(vrp.uppercase().filterNot { it.isWhitespace() || it == '-' })
    }

    /**
     * A local plate split into its parts, "А 123 ВС 77" (motorcycles "1234 АВ 77"); the pattern
     * follows the vehicle type, and a plate that does not fit it is returned as it came.
     * [nonBreaking] joins the parts with no-break spaces, for plates inside a sentence.
     */
    @JvmStatic
    @JvmOverloads
    fun formattedVrp(vrp: String?, type: VehicleType? = VehicleType.CAR, nonBreaking: Boolean = false): String {
        if (vrp == null) return ""
        val pattern = if (type == VehicleType.MOTORCYCLE) MOTORCYCLE_VRP else CAR_VRP
        val match = pattern.matchEntire(normalize(vrp)) ?: return vrp
        return match.groupValues.drop(1).joinToString(if (nonBreaking) NON_BREAKING_SPACE else SPACE)
    }

    @JvmStatic
    fun formattedVrp(vrp: String?, nonBreaking: Boolean): String = formattedVrp(vrp, VehicleType.CAR, nonBreaking)

    @JvmStatic
    fun formatVrp(vrp: String?, type: VehicleType?, nonBreaking: Boolean): String = formattedVrp(vrp, type, nonBreaking)

    /** A local plate split by the car or the motorcycle pattern, whichever it fits. */
    @JvmStatic
    fun formatLocalVrp(vrp: String): String {
        val normalized = normalize(vrp)
        val match = CAR_VRP.matchEntire(normalized) ?: MOTORCYCLE_VRP.matchEntire(normalized) ?: return vrp
        return match.groupValues.drop(1).joinToString(SPACE)
    }

    /**
     * The unified (Latin, unspaced) plate of the server for display: a local plate in Cyrillic
     * split into its parts; any other plate as it came, or with spaces between its letter and
     * digit groups when [spaceOnLatinPart] is set.
     */
    @JvmStatic
    fun convertUnifiedVrpToSpaced(unifiedVrp: String, vehicleType: VehicleType?, spaceOnLatinPart: Boolean): String {
        if (isVrpLocal(unifiedVrp)) return formattedVrp(unifiedVrp, vehicleType)
        return if (spaceOnLatinPart) unifiedVrp.replace(LETTERS_DIGITS, SPACE) else unifiedVrp
    }
}

fun formattedVrp(vrp: String?, type: VehicleType?): String = VrpUtil.formattedVrp(vrp, type)

@JvmName("formattedVrpExt")
fun String.formattedVrp(type: VehicleType?): String = VrpUtil.formattedVrp(this, type)
