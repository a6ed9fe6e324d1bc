/*
 * Mutable holder for a rounded button list item: its text and two integer color values, one for
 * the button and one for its container, each read and written through plain accessors.
 */
package ru.galnelio.featureendedtoday.general.adapter;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;

public class RoundedButtonViewModel extends BaseDelegateViewModel {
    /**
     * The three fields are package-private, so classes in this package can set them without the
     * setters.
     */
    int colorBackground;
    int colorBackgroundContainer;
    /**
     * May stay null until `setText` is called.
     */
    String text;

    public int getColorBackground() {
        return this.colorBackground;
    }

    public int getColorBackgroundContainer() {
        return this.colorBackgroundContainer;
    }

    public String getText() {
        return this.text;
    }

    public void setColorBackground(int i) {
        this.colorBackground = i;
    }

    public void setColorBackgroundContainer(int i) {
        this.colorBackgroundContainer = i;
    }

    public void setText(String str) {
        this.text = str;
    }
}
