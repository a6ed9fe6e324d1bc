/*
 * Item model that pairs a text string resource with an action text string resource, both set at
 * construction and changeable later, plus an optional text size.
 */
package ru.galnelio.corelegacy.presentation.viewmodel;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public class TextWithActionViewModel extends BaseDelegateViewModel {

    /**
     * Null unless setTextSize is called, and it can be set back to null.
     */
    private @Nullable Integer textSize;

    @StringRes
    private int textResId;
    @StringRes
    private int actionTextResId;

    /**
     * The text size stays null; set it afterwards if needed.
     */
    public TextWithActionViewModel(@StringRes int textResId, @StringRes int actionTextResId) {
        this.textResId = textResId;
        this.actionTextResId = actionTextResId;
    }

    @StringRes
    public int getActionTextResId() {
        return actionTextResId;
    }

    @StringRes
    public int getTextResId() {
        return textResId;
    }

    public @Nullable Integer getTextSize() {
        return textSize;
    }

    public void setActionTextResId(@StringRes int actionTextResId) {
        this.actionTextResId = actionTextResId;
    }

    public void setTextResId(@StringRes int textResId) {
        this.textResId = textResId;
    }

    public void setTextSize(@Nullable Integer textSize) {
        this.textSize = textSize;
    }
}
