/*
 * Mutable model for a blank separator with a height in dp, left and right margins, and a
 * background given as a packed color, a theme attribute or a color id.
 */
package ru.galnelio.corelegacy.presentation.viewmodel;

import androidx.annotation.ColorInt;

public class EmptySeparatorViewModel extends BaseDelegateViewModel {

    /**
     * Written by setAttrColorBackground; that method's parameter is named colorBackground, but it
     * sets this field.
     */
    private int attrColorBackground = 0;
    private int colorBackground;
    private float heightDp;
    private int marginLeft;
    private int marginRight;
    private int colorId;

    /**
     * Leaves every field at zero.
     */
    public EmptySeparatorViewModel() {
    }

    /**
     * The attribute background, color id and margins stay zero.
     */
    public EmptySeparatorViewModel(float heightDp, @ColorInt int colorBackground) {
        this.heightDp = heightDp;
        this.colorBackground = colorBackground;
    }

    public EmptySeparatorViewModel(float heightDp) {
        this.heightDp = heightDp;
    }

    public int getAttrColorBackground() {
        return attrColorBackground;
    }

    public @ColorInt
    int getColorBackground() {
        return colorBackground;
    }

    public int getColorId() {
        return colorId;
    }

    /**
     * Returns the dp value as stored, without converting it to pixels.
     */
    public float getHeight() {
        return heightDp;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public void setAttrColorBackground(int colorBackground) {
        this.attrColorBackground = colorBackground;
    }

    public void setColorBackground(@ColorInt int colorBackground) {
        this.colorBackground = colorBackground;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public void setHeight(float heightDp) {
        this.heightDp = heightDp;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }
}
