/*
 * Holds what an editable row shows: text, hint, prefix, suffix, an optional size and an optional
 * input type. TextInputItemDelegate reads these on each bind, and the delegate's listener reports
 * edits against this object. Equality compares all six display fields, and isEqualTo exposes that
 * equality through DelegateViewModel.Comparable. The alwaysNotEqual flag makes this instance
 * unequal to every other object, so any comparison that relies on equality sees the row as
 * changed.
 */
package ru.galnelio.featurerefill.internal.presentation.adapter;

import androidx.annotation.Nullable;

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

public class TextInputViewModel extends BaseDelegateViewModel implements DelegateViewModel.Comparable {

    @Nullable private String text;
    @Nullable private String textHint;
    @Nullable private String textPrefix;
    @Nullable private String textSuffix;
    @Nullable
    private Integer textSize;
    @Nullable private Integer inputType;
    /**
     * Read by equals and toString but not by hashCode. Leaving it out of the hash keeps equal
     * objects hashing alike whatever the flag holds.
     */
    private boolean alwaysNotEqual = false;

    public TextInputViewModel(@Nullable String text,
                              @Nullable String textHint,
                              @Nullable String textPrefix,
                              @Nullable String textSuffix,
                              @Nullable Integer textSize) {
        this.text = text;
        this.textHint = textHint;
        this.textPrefix = textPrefix;
        this.textSuffix = textSuffix;
        this.textSize = textSize;
    }

    public TextInputViewModel(@Nullable String text,
                              @Nullable String textHint,
                              @Nullable String textPrefix,
                              @Nullable String textSuffix) {
        // Same as the five-argument form, with no size, so the bind leaves the view's size
        // untouched.
        this(text, textHint, textPrefix, textSuffix, null);
    }

    /**
     * Sets only text and hint. Prefix, suffix, size and input type stay null until the setters are
     * called.
     */
    public TextInputViewModel(@Nullable String text,
                              @Nullable String textHint) {
        this.text = text;
        this.textHint = textHint;
    }


    @Nullable
    public Integer getInputType() {
        return inputType;
    }

    @Nullable
    public String getText() {
        return text;
    }

    @Nullable
    public String getTextHint() {
        return textHint;
    }

    @Nullable
    public String getTextPrefix() {
        return textPrefix;
    }

    @Nullable
    public Integer getTextSize() {
        return textSize;
    }

    @Nullable
    public String getTextSuffix() {
        return textSuffix;
    }

    public boolean isAlwaysNotEqual() {
        return alwaysNotEqual;
    }

    public void setInputType(@Nullable Integer inputType) {
        this.inputType = inputType;
    }

    public void setAlwaysNotEqual(boolean alwaysNotEqual) {
        this.alwaysNotEqual = alwaysNotEqual;
    }

    @Override
    public boolean isEqualTo(DelegateViewModel item) {
        // Routes through equals, so the class check, the alwaysNotEqual flag and all six field
        // comparisons apply here as well.
        return equals(item);
    }

    public void setText(@Nullable String text) {
        this.text = text;
    }

    public void setTextHint(@Nullable String textHint) {
        this.textHint = textHint;
    }

    public void setTextPrefix(@Nullable String textPrefix) {
        this.textPrefix = textPrefix;
    }

    public void setTextSize(@Nullable Integer textSize) {
        this.textSize = textSize;
    }

    public void setTextSuffix(@Nullable String textSuffix) {
        this.textSuffix = textSuffix;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked before the flag, so a flagged instance is still equal to itself.
        if (this == o)
            return true;
        // Uses exact class comparison, so an instance of a subclass never counts as equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass())
            return false;

        // Only this object's flag is read here. The other object's flag has no effect on the
        // result.
        if (alwaysNotEqual)
            return false;

        TextInputViewModel that = (TextInputViewModel) o;

        // Null-tolerant comparison: two nulls match, while null against a non-null value does not.
        // The same pattern repeats for each field below.
        if (text != null ? !text.equals(that.text) : that.text != null)
            return false;
        if (textHint != null ? !textHint.equals(that.textHint) : that.textHint != null)
            return false;
        if (textPrefix != null ? !textPrefix.equals(that.textPrefix) : that.textPrefix != null)
            return false;
        if (textSuffix != null ? !textSuffix.equals(that.textSuffix) : that.textSuffix != null)
            return false;
        // Integer.equals compares values, so two separate Integer objects holding the same number
        // still match.
        if (textSize != null ? !textSize.equals(that.textSize) : that.textSize != null)
            return false;

        return inputType != null ? inputType.equals(that.inputType) : that.inputType == null;

    }

    @Override
    public int hashCode() {
        // Combines the six fields with the usual multiply-by-31 chain, counting each null as 0, so
        // an all-null model hashes to 0. Large intermediate values wrap around silently in int
        // arithmetic.
        int result = text != null ? text.hashCode() : 0;
        result = 31 * result + (textHint != null ? textHint.hashCode() : 0);
        result = 31 * result + (textPrefix != null ? textPrefix.hashCode() : 0);
        result = 31 * result + (textSuffix != null ? textSuffix.hashCode() : 0);
        result = 31 * result + (textSize != null ? textSize.hashCode() : 0);
        result = 31 * result + (inputType != null ? inputType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field, including the alwaysNotEqual flag that hashCode leaves out.
        return "TextInputViewModel{"
                + "text='"
                + text
                + '\''
                + ", textHint='"
                + textHint
                + '\''
                + ", textPrefix='"
                + textPrefix
                + '\''
                + ", textSuffix='"
                + textSuffix
                + '\''
                + ", textSize="
                + textSize
                + ", inputType="
                + inputType
                + ", alwaysNotEqual="
                + alwaysNotEqual
                + '}';
    }
}
