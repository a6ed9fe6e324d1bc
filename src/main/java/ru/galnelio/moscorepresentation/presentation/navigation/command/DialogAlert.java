/*
 * A navigation command that carries the settings for a confirm dialog: texts, button visibility,
 * dismissal on outside touch, and the listener. Instances come only from the nested Builder. Its
 * setters change one shared instance, and build returns that same instance.
 */
package ru.galnelio.moscorepresentation.presentation.navigation.command;

import com.github.terrakok.cicerone.Command;

import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment;

public class DialogAlert implements Command {

    /**
     * The default is an anonymous listener that overrides nothing, so it relies on the interface's
     * own method bodies. setListener can replace it with null.
     */
    private ConfirmDialogFragment.ConfirmDialogListener listener =
            new ConfirmDialogFragment.ConfirmDialogListener() {
            };
    /**
     * Texts default to empty strings rather than null, so an alert built without them still has
     * non-null text.
     */
    private String title = "";
    private String message = "";
    private String positiveButtonText = "";
    private String negativeButtonText = "";
    /**
     * Boxed Booleans default to true. A setter passed null makes the getter return null, and
     * unboxing that value throws.
     */
    private Boolean isPositiveButtonVisible = true;
    private Boolean isNegativeButtonVisible = true;
    private Boolean isCanceledOnTouchOutside = true;

    /**
     * Private so that the Builder is the only way to create an alert.
     */
    private DialogAlert() {
    }

    public Boolean getCanceledOnTouchOutside() {
        return isCanceledOnTouchOutside;
    }

    public ConfirmDialogFragment.ConfirmDialogListener getListener() {
        return listener;
    }

    public String getMessage() {
        return message;
    }

    public String getNegativeButtonText() {
        return negativeButtonText;
    }

    public Boolean getNegativeButtonVisible() {
        return isNegativeButtonVisible;
    }

    public String getPositiveButtonText() {
        return positiveButtonText;
    }

    public Boolean getPositiveButtonVisible() {
        return isPositiveButtonVisible;
    }

    public String getTitle() {
        return title;
    }

    public static class Builder {

        /**
         * Created once per Builder and mutated in place by every setter.
         */
        private DialogAlert dialogAlert = new DialogAlert();

        /**
         * Returns the same object on every call, so setters used after build also change alerts
         * already handed out; use a new Builder for each alert.
         */
        public DialogAlert build() {
            return dialogAlert;
        }

        /**
         * Setters do no checks and return this for chaining; a later call to the same setter
         * overwrites the earlier value.
         */
        public Builder setCanceledOnTouchOutside(final Boolean value) {
            dialogAlert.isCanceledOnTouchOutside = value;
            return this;
        }

        public Builder setListener(final ConfirmDialogFragment.ConfirmDialogListener value) {
            dialogAlert.listener = value;
            return this;
        }

        public Builder setMessage(final String value) {
            dialogAlert.message = value;
            return this;
        }

        public Builder setNegativeButtonText(final String value) {
            dialogAlert.negativeButtonText = value;
            return this;
        }

        public Builder setNegativeButtonVisible(final Boolean value) {
            dialogAlert.isNegativeButtonVisible = value;
            return this;
        }

        public Builder setPositiveButtonText(final String value) {
            dialogAlert.positiveButtonText = value;
            return this;
        }

        public Builder setPositiveButtonVisible(final Boolean value) {
            dialogAlert.isPositiveButtonVisible = value;
            return this;
        }

        public Builder setTitle(final String value) {
            dialogAlert.title = value;
            return this;
        }
    }
}
