// Stand-in for input-mask's Mask (com.redmadrobot.inputmask.helper; input-mask-android is not
// served): formats a text by a mask and pulls the value out of it. Written from the project's
// callers. Mask format:
//   [...]  value characters, kept in the extracted value: 0 a digit, 9 an optional digit, A a
//          letter, a an optional letter, _ a letter or digit, - an optional one, … more of the
//          character before it, or a custom Notation character;
//   {...}  fixed characters, written into the text and kept in the extracted value;
//   other  free characters, written into the text only. A backslash escapes the next character.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString
import com.redmadrobot.inputmask.model.Notation

class Mask @JvmOverloads constructor(
    format: String,
    customNotations: List<Notation> = emptyList()
) {

    /** What applying the mask gives. */
    data class Result(
        val formattedText: CaretString,
        val extractedValue: String,
        val affinity: Int,
        val complete: Boolean,
        val tailPlaceholder: String
    )

    private sealed class Slot {
        class Value(val accepts: (Char) -> Boolean, val placeholder: Char, val optional: Boolean, val ellipsis: Boolean) : Slot()
        class Fixed(val char: Char) : Slot()
        class Free(val char: Char) : Slot()
    }

    private class Next(val index: Int, val insert: Char?, val pass: Boolean, val value: Char?)

    private val slots: List<Slot> = parse(format, customNotations)

    /** Formats text; the caret follows the characters it stood after. */
    fun apply(text: CaretString): Result {
        val string = text.string
        val caret = text.caretPosition
        val gravity = text.caretGravity
        val autocomplete = gravity is CaretString.CaretGravity.FORWARD && gravity.autocomplete
        val autoskip = gravity is CaretString.CaretGravity.BACKWARD && gravity.autoskip

        val modified = StringBuilder()
        val extracted = StringBuilder()
        var affinity = 0
        var modifiedCaret = caret
        var state = 0
        var readIndex = 0
        val autocompletionStack = ArrayDeque<Next?>()

        fun insertionAffectsCaret() =
            if (gravity is CaretString.CaretGravity.BACKWARD) readIndex < caret else readIndex <= caret
        fun deletionAffectsCaret() = readIndex < caret

        var insertionAffectsCaret = insertionAffectsCaret()
        var deletionAffectsCaret = deletionAffectsCaret()
        var character: Char? = string.getOrNull(readIndex)?.also { readIndex++ }
        while (character != null) {
            val next = accept(state, character)
            if (next != null) {
                if (deletionAffectsCaret) autocompletionStack.addLast(autocomplete(state))
                state = next.index
                next.insert?.let { modified.append(it) }
                next.value?.let { extracted.append(it) }
                if (next.pass) {
                    insertionAffectsCaret = insertionAffectsCaret()
                    deletionAffectsCaret = deletionAffectsCaret()
                    character = string.getOrNull(readIndex)?.also { readIndex++ }
                    affinity += 1
                } else {
                    if (insertionAffectsCaret && next.insert != null) modifiedCaret += 1
                    affinity -= 1
                }
            } else {
                if (deletionAffectsCaret) modifiedCaret -= 1
                insertionAffectsCaret = insertionAffectsCaret()
                deletionAffectsCaret = deletionAffectsCaret()
                character = string.getOrNull(readIndex)?.also { readIndex++ }
                affinity -= 1
            }
        }

        while (autocomplete && insertionAffectsCaret) {
            val next = autocomplete(state) ?: break
            state = next.index
            next.insert?.let { modified.append(it); modifiedCaret += 1 }
            next.value?.let { extracted.append(it) }
        }

        // Deleting backwards over fixed or free characters deletes them too.
        while (autoskip && autocompletionStack.isNotEmpty()) {
            val skip = autocompletionStack.removeLast() ?: break
            if (modified.length == modifiedCaret) {
                if (skip.insert != null && skip.insert == modified.lastOrNull()) {
                    modified.setLength(modified.length - 1)
                    modifiedCaret -= 1
                }
                if (skip.value != null && skip.value == extracted.lastOrNull()) {
                    extracted.setLength(extracted.length - 1)
                }
            } else {
                if (skip.insert != null) modifiedCaret -= 1
            }
        }

        return Result(
            CaretString(modified.toString(), modifiedCaret.coerceIn(0, modified.length), gravity),
            extracted.toString(),
            affinity,
            noMandatoryCharactersLeftAfter(state),
            placeholderFrom(state)
        )
    }

    /** The text the mask shows when empty: 0 for digits, a for letters, - for either. */
    fun placeholder(): String = placeholderFrom(0)

    /** Characters the text must have. */
    fun acceptableTextLength(): Int = slots.count { it !is Slot.Value || !it.optional }

    /** Characters the text can have. */
    fun totalTextLength(): Int = slots.size

    /** Characters the extracted value must have. */
    fun acceptableValueLength(): Int = slots.count { it is Slot.Fixed || (it is Slot.Value && !it.optional) }

    /** Characters the extracted value can have. */
    fun totalValueLength(): Int = slots.count { it is Slot.Fixed || it is Slot.Value }

    private fun accept(index: Int, char: Char): Next? {
        val slot = slots.getOrNull(index) ?: return null
        return when (slot) {
            is Slot.Value -> when {
                slot.accepts(char) -> Next(if (slot.ellipsis) index else index + 1, char, true, char)
                slot.optional || slot.ellipsis -> Next(index + 1, null, false, null)
                else -> null
            }
            is Slot.Fixed ->
                if (char == slot.char) Next(index + 1, slot.char, true, slot.char)
                else Next(index + 1, slot.char, false, slot.char)
            is Slot.Free ->
                if (char == slot.char) Next(index + 1, slot.char, true, null)
                else Next(index + 1, slot.char, false, null)
        }
    }

    private fun autocomplete(index: Int): Next? = when (val slot = slots.getOrNull(index)) {
        is Slot.Fixed -> Next(index + 1, slot.char, false, slot.char)
        is Slot.Free -> Next(index + 1, slot.char, false, null)
        else -> null
    }

    private fun noMandatoryCharactersLeftAfter(index: Int): Boolean {
        for (i in index until slots.size) {
            when (val slot = slots[i]) {
                is Slot.Value -> {
                    if (slot.ellipsis) return true
                    if (!slot.optional) return false
                }
                is Slot.Fixed -> return false
                is Slot.Free -> Unit
            }
        }
        return true
    }

    private fun placeholderFrom(index: Int): String {
        val placeholder = StringBuilder()
        for (i in index until slots.size) {
            when (val slot = slots[i]) {
                is Slot.Value -> {
                    if (slot.ellipsis) break
                    placeholder.append(slot.placeholder)
                }
                is Slot.Fixed -> placeholder.append(slot.char)
                is Slot.Free -> placeholder.append(slot.char)
            }
        }
        return placeholder.toString()
    }

    private companion object {
        fun parse(format: String, customNotations: List<Notation>): List<Slot> {
            val slots = ArrayList<Slot>()
            var inValue = false
            var inFixed = false
            var escaped = false
            var lastValue: Slot.Value? = null
            for (char in format) {
                if (!escaped) {
                    when {
                        char == '\\' -> { escaped = true; continue }
                        char == '[' && !inFixed -> { inValue = true; continue }
                        char == ']' && inValue -> { inValue = false; continue }
                        char == '{' && !inValue -> { inFixed = true; continue }
                        char == '}' && inFixed -> { inFixed = false; continue }
                    }
                }
                escaped = false
                when {
                    inValue -> {
                        val value = valueSlot(char, lastValue, customNotations)
                            ?: throw IllegalArgumentException("Wrong format: '$char' is not a value character in $format")
                        slots.add(value)
                        lastValue = value
                    }
                    inFixed -> slots.add(Slot.Fixed(char))
                    else -> slots.add(Slot.Free(char))
                }
            }
            require(!inValue && !inFixed) { "Wrong format: unclosed block in $format" }
            return slots
        }

        private fun valueSlot(char: Char, last: Slot.Value?, customNotations: List<Notation>): Slot.Value? {
            val digit: (Char) -> Boolean = Char::isDigit
            val letter: (Char) -> Boolean = Char::isLetter
            val alphaNumeric: (Char) -> Boolean = Char::isLetterOrDigit
            // In this stub, a custom notation's placeholder is the first character of its
            // character set, or the notation's own character when the set is empty; input-mask
            // itself always shows the notation's own character in the placeholder.
            return when (char) {
                '0' -> Slot.Value(digit, '0', optional = false, ellipsis = false)
                '9' -> Slot.Value(digit, '0', optional = true, ellipsis = false)
                'A' -> Slot.Value(letter, 'a', optional = false, ellipsis = false)
                'a' -> Slot.Value(letter, 'a', optional = true, ellipsis = false)
                '_' -> Slot.Value(alphaNumeric, '-', optional = false, ellipsis = false)
                '-' -> Slot.Value(alphaNumeric, '-', optional = true, ellipsis = false)
                '…' -> Slot.Value(last?.accepts ?: alphaNumeric, last?.placeholder ?: '-', optional = true, ellipsis = true)
                else -> customNotations.firstOrNull { it.character == char }?.let { notation ->
                    Slot.Value(
                        { it in notation.characterSet },
                        notation.characterSet.firstOrNull() ?: notation.character,
                        optional = notation.isOptional,
                        ellipsis = false
                    )
                }
            }
        }
    }
}
