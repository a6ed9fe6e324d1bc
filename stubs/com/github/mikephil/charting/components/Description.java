// Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve:
// a line of text the chart writes in the bottom right corner of its content, when enabled and set.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String mText = "";

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
    }
}
