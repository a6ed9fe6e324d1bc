// Stand-in for input-mask's AffinityCalculationStrategy (com.redmadrobot.inputmask.helper;
// input-mask-android is not served): how well a mask fits a text, to pick among several masks.
// Written from the project's callers.
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

enum class AffinityCalculationStrategy {
    /** Characters the mask took minus characters it skipped or added. */
    WHOLE_STRING,

    /** Length of the common start of the text and the formatted text. */
    PREFIX,

    /** How close the text length is to the mask's length; a longer text does not fit. */
    CAPACITY,

    /** How close the extracted value is to the mask's value length; a longer one does not fit. */
    EXTRACTED_VALUE_CAPACITY;

    fun calculateAffinityOfMask(mask: Mask, text: CaretString): Int = when (this) {
        WHOLE_STRING -> mask.apply(text).affinity
        PREFIX -> mask.apply(text).formattedText.string.commonPrefixWith(text.string).length
        CAPACITY ->
            if (text.string.length > mask.totalTextLength()) Int.MIN_VALUE
            else text.string.length - mask.totalTextLength()
        EXTRACTED_VALUE_CAPACITY -> {
            val extractedValueLength = mask.apply(text).extractedValue.length
            if (extractedValueLength > mask.totalValueLength()) Int.MIN_VALUE
            else extractedValueLength - mask.totalValueLength()
        }
    }
}
