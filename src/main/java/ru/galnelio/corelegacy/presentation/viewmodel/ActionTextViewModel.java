/*
 * Mutable item model holding a title string resource, an entity id, an upper-case flag, a
 * centering flag and top and bottom padding in pixels. Only the title comes through the
 * constructor.
 */
package ru.galnelio.corelegacy.presentation.viewmodel;

import androidx.annotation.StringRes;

public class ActionTextViewModel extends BaseDelegateViewModel {

    @StringRes
    private int titleResId;

    /**
     * Zero until setEntityId is called.
     */
    private int entityId;

    /**
     * The flags and paddings start false or zero, so an item built from the title alone is not
     * centered or upper-cased and has no padding.
     */
    private boolean upperCase = false;

    private boolean isCentered = false;

    private int paddingTopInPx = 0;
    private int paddingBottomInPx = 0;

    public ActionTextViewModel(@StringRes int titleResId) {
        this.titleResId = titleResId;
    }

    public int getEntityId() {
        return entityId;
    }

    public int getPaddingBottomInPx() {
        return paddingBottomInPx;
    }

    public int getPaddingTopInPx() {
        return paddingTopInPx;
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    public boolean isCentered() {
        return isCentered;
    }

    public boolean isUpperCase() {
        return upperCase;
    }

    public void setCentered(boolean centered) {
        isCentered = centered;
    }

    public void setEntityId(int entityId) {
        this.entityId = entityId;
    }

    public void setPaddingBottomInPx(int paddingBottomInPx) {
        this.paddingBottomInPx = paddingBottomInPx;
    }

    public void setPaddingTopInPx(int paddingTopInPx) {
        this.paddingTopInPx = paddingTopInPx;
    }

    public void setTitleResId(@StringRes int titleResId) {
        this.titleResId = titleResId;
    }

    public void setUpperCase(boolean upperCase) {
        this.upperCase = upperCase;
    }
}
