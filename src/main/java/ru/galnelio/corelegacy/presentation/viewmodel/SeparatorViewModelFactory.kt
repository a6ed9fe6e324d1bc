/*
 * Builds preset separator view models: blank spacers as EmptySeparatorViewModel and divider lines
 * as SeparatorLineViewModel. Each public method creates a new instance, fills its fields inside
 * apply and returns it, so no instance is shared between callers. Heights, margins and most colors
 * arrive as resource ids and are resolved through the given ResourceManager when the model is
 * built, so the result mostly carries resolved values rather than ids. Every id is a fixed prefix
 * followed by a fresh random UUID from getRandomId.
 */
package ru.galnelio.corelegacy.presentation.viewmodel

import androidx.annotation.ColorRes
import java.util.UUID

import ru.galnelio.corelegacy.R
import ru.galnelio.domain.manager.ResourceManager

/**
 * Declared as an object with no fields, so the factory methods keep no state and can be called in
 * any order.
 */
object SeparatorViewModelFactory {

    /**
     * JvmStatic makes this and every other factory here a real static method, so Java callers
     * write SeparatorViewModelFactory.createEmptySeparator(...) instead of going through INSTANCE.
     */
    @JvmStatic
    fun createEmptySeparator(
        resourceManager: ResourceManager,
        height: Int,
        attrBackground: Int,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            // The prefix repeats on every call; only the UUID suffix keeps apart the ids of two
            // spacers built by the same method.
            id = "separatorWhileViewModel_${getRandomId()}"
            // height is a dimension resource id, not a size; getDimen turns it into the stored
            // value, so passing R.dimen.separator16 gives the same height as the 16dp presets
            // below.
            this.height = resourceManager.getDimen(height)
            // attrBackground is copied into attrColorBackground unresolved, unlike the other
            // spacer factories, which resolve a color resource into colorBackground.
            this.attrColorBackground = attrBackground
        }
    }

    @JvmStatic
    fun createEmptySeparatorShadowWhiteBackground16dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        // Identical to the 32dp shadow preset except for the separator16 height and the id prefix.
        return EmptySeparatorViewModel().apply {
            id = "separator16whiteBackgroundViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator16)
            // shadow_white comes from this module's R, whereas the plain white presets take
            // R.color.white from core_ui, so the two families can differ in color.
            this.colorBackground = (resourceManager.getColor(R.color.shadow_white))
        }
    }

    @JvmStatic
    fun createEmptySeparatorShadowWhiteBackground32dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator32whiteBackgroundViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator32)
            this.colorBackground = (resourceManager.getColor(R.color.shadow_white))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile12dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator12whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator12)
            // Resolved once here; the stored colorBackground is the color value returned by
            // getColor, not the resource id.
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile16dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator16whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator16)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile24dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator24whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator24)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile26dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator26whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator26)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile28dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator28whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator28)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile30dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator30WhileViewModel_${getRandomId()}"
            // Unlike the neighbouring white presets, this one sets no colorBackground, so the
            // spacer keeps whatever background EmptySeparatorViewModel has by default.
            this.height = resourceManager.getDimen(R.dimen.separator30)
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile32dp(
        resourceManager: ResourceManager,
        @ColorRes
        background: Int?=null
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator32WhileViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator32)
            // A null background skips the color entirely and keeps the default; a non-null one is
            // a color resource id that gets resolved, so passing R.color.shadow_white yields the
            // same height and color as createEmptySeparatorShadowWhiteBackground32dp, with only
            // the id prefix differing.
            background?.let {
                this.colorBackground=resourceManager.getColor(background)
            }
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile35dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator35whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator35)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile40dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator40whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator40)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile45dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator45whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator45)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile4dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator8whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator4)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile58dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator58whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator58)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile68dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator68whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator68)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile6dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator6whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator6)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile72dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator72whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator72)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhile8dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator8whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator8)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhileBackground12dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            // The Background variants pair a size with shadow_white instead of core_ui white; this
            // one has the same separator12 height as createEmptySeparatorWhile12dp but in that
            // other color.
            id = "separator12whiteBackgroundViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator12)
            this.colorBackground = (resourceManager.getColor(R.color.shadow_white))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhileBackground24dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator20whiteBackgroundViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator24)
            this.colorBackground = (resourceManager.getColor(R.color.shadow_white))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhileBackground24dpWithMarginLeftRight16dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator24whiteBackgroundViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator24)
            this.colorBackground = (resourceManager.getColor(R.color.shadow_white))
            // Margins take whole numbers, so the dimension from getDimen passes through toInt
            // while height is stored as returned; if getDimen yields a fraction such as 42.5, each
            // margin becomes 42. Both sides read separator16, so the spacer is inset equally left
            // and right.
            this.marginLeft = resourceManager.getDimen(R.dimen.separator16).toInt()
            this.marginRight = resourceManager.getDimen(R.dimen.separator16).toInt()
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhileBackground8dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator8whiteBackgroundViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator8)
            this.colorBackground = (resourceManager.getColor(R.color.shadow_white))
        }
    }

    @JvmStatic
    fun createEmptySeparatorWhite16dp(
        resourceManager: ResourceManager,
    ): EmptySeparatorViewModel {
        return EmptySeparatorViewModel().apply {
            id = "separator6whiteViewModel_${getRandomId()}"
            this.height = resourceManager.getDimen(R.dimen.separator16)
            this.colorBackground = (resourceManager.getColor(
                ru.galnelio.core_ui.R.color.white
            ))
        }
    }

    // SeparatorLineViewModel

    @JvmStatic
    fun createLineSeparatorDefault(
        resourceManager: ResourceManager,
    ): SeparatorLineViewModel {
        return SeparatorLineViewModel().apply {
            // Sets only the id; colorResId, marginLeft and marginRight keep their constructor
            // default of 0.
            id = "separatorLineViewModelDefault_${getRandomId()}"
        }
    }

    @JvmStatic
    fun createLineSeparatorMarginLeft16dp(
        resourceManager: ResourceManager,
    ): SeparatorLineViewModel {
        return SeparatorLineViewModel().apply {
            // This prefix is shared with the default and two other margin presets, so ids from
            // these four differ only by UUID. isEqualTo ignores id and compares colorResId and
            // margins, so two lines from this method count as equal even with different ids.
            id = "separatorLineViewModelDefault_${getRandomId()}"
            // Only the left margin is set; marginRight stays 0, giving an inset on one side only.
            marginLeft = resourceManager.getDimen(R.dimen.separator16).toInt()
        }
    }

    @JvmStatic
    fun createLineSeparatorMarginLeft72(
        resourceManager: ResourceManager,
    ): SeparatorLineViewModel {
        return SeparatorLineViewModel().apply {
            id = "separatorLineViewModel72_${getRandomId()}"
            // The separator72 dimension serves here as a left inset rather than a height, cut to a
            // whole number by toInt.
            marginLeft = resourceManager.getDimen(R.dimen.separator72).toInt()
        }
    }

    @JvmStatic
    fun createLineSeparatorMarginLeft8dp(
        resourceManager: ResourceManager,
    ): SeparatorLineViewModel {
        return SeparatorLineViewModel().apply {
            id = "separatorLineViewModelDefault_${getRandomId()}"
            // Same shape as the 16dp left-margin preset, reading separator8 instead.
            marginLeft = resourceManager.getDimen(R.dimen.separator8).toInt()
        }
    }

    @JvmStatic
    fun createLineSeparatorMarginLeftRight16dp(
        resourceManager: ResourceManager,
    ): SeparatorLineViewModel {
        return SeparatorLineViewModel().apply {
            id = "separatorLineViewModelDefault_${getRandomId()}"
            // Both margins read separator16, so the line is inset equally on both sides, and under
            // isEqualTo it never equals the left-only 16dp line unless separator16 resolves below
            // 1 and toInt gives 0.
            marginLeft = resourceManager.getDimen(R.dimen.separator16).toInt()
            marginRight = resourceManager.getDimen(R.dimen.separator16).toInt()
        }
    }

    private fun getRandomId(): String {
        // UUID.randomUUID gives a random version 4 UUID and toString renders it as 36 characters
        // with hyphens; every call returns a new value, which is what makes each generated id
        // unique in practice.
        return UUID.randomUUID().toString()
    }
}
