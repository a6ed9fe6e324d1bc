/*
 * Exposes outputBits, the XOR of two fixed private constants, computed once per instance.
 */
package ru.galnelio.domain.state

class OutputBits {
    private val firstBits = 0x66
    private val otherBits = 0x6D
    val outputBits = firstBits xor otherBits
}
