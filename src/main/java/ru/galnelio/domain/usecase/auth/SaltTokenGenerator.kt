package ru.galnelio.domain.usecase.auth

import ru.galnelio.domain.util.HmacUtils

class SaltTokenGenerator(private val keyboard: Int) {

    companion object {
        const val BASE = 11
    }

    // Each round maps every dotted number of the second key through the characters of the first key;
    // the joined rounds form the HMAC key over those numbers.
    fun generate(firstKey: String, secondKey: String): String {
        val characters = firstKey.toList().map { it.toString() }
        // Only the part before the first '-' is used; each dotted piece must parse as an Int.
        val oneTimeDigits = Regex("\\.")
                .split(Regex("-").split(secondKey)[0])
        var salt = ""

        // Salt grows by three characters per number per round, e.g. 4 numbers and 2 rounds give
        // 24.
        repeat(keyboard) { epoch ->
            val epochTimeSalt = oneTimeDigits.map { digit ->
                val actualDigit = (digit.toInt() + epoch) % BASE
                // actualDigit lies in 0..10, so firstKey needs 11 characters, and indexed ones
                // must be digits.
                val firstDigit = characters[characters[actualDigit].toInt() * 2 % BASE]
                val secondDigit = characters[characters[actualDigit].toInt() * 7 % BASE]
                val thirdDigit = characters[characters[actualDigit].toInt() * 42 % BASE]
                return@map "" + firstDigit + secondDigit + thirdDigit
            }.joinToString(separator = "")

            salt += epochTimeSalt
        }

        val key = HmacUtils().generateHmac256(salt, oneTimeDigits.joinToString(".").toByteArray())

        return key
    }
}
