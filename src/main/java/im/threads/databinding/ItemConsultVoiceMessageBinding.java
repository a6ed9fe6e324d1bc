/*
 * Binds the consultant voice-message row layout to typed fields, so callers reach its views
 * without repeated id lookups. The flow is inflate, then the inflater with attachToRoot false,
 * then an optional addView, then bind. bind resolves each required child in a fixed order and
 * passes them all to the private constructor. The fields are final, so a binding never changes
 * after it is built. rootLayout and getRoot() both give back the layout's root ConstraintLayout.
 */
package im.threads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import im.threads.R;
import im.threads.ui.widget.textView.BubbleMessageTextView;
import im.threads.ui.widget.textView.BubbleTimeTextView;
import im.threads.ui.widget.textView.QuoteMessageTextView;

public final class ItemConsultVoiceMessageBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value of getRoot(). bind casts the same view for
     * rootLayout, so both fields point to one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bubble;

    @NonNull
    public final Guideline buttonsStartGuideline;

    @NonNull
    public final ImageView consultAvatar;

    @NonNull
    public final BubbleTimeTextView errorText;

    @NonNull
    public final BubbleMessageTextView fileSize;

    @NonNull
    public final ImageView loader;

    /**
     * Filled from the root itself, not by an id lookup, so it is never a different view from the
     * one getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BubbleTimeTextView timeStamp;

    @NonNull
    public final BubbleMessageTextView voiceMessageConsultAudioStatus;

    @NonNull
    public final ImageButton voiceMessageConsultButtonPlayPause;

    @NonNull
    public final Slider voiceMessageConsultSlider;

    @NonNull
    public final QuoteMessageTextView voiceMessageConsultText;

    /**
     * Private, so instances come only from bind. The parameters follow the field order and bind's
     * final call, so adding a view means adding a slot in the fields, here, and in that call.
     */
    private ItemConsultVoiceMessageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bubble, @NonNull Guideline buttonsStartGuideline,
            @NonNull ImageView consultAvatar, @NonNull BubbleTimeTextView errorText,
            @NonNull BubbleMessageTextView fileSize, @NonNull ImageView loader,
            @NonNull ConstraintLayout rootLayout, @NonNull BubbleTimeTextView timeStamp,
            @NonNull BubbleMessageTextView voiceMessageConsultAudioStatus,
            @NonNull ImageButton voiceMessageConsultButtonPlayPause,
            @NonNull Slider voiceMessageConsultSlider,
            @NonNull QuoteMessageTextView voiceMessageConsultText) {
        this.rootView = rootView;
        this.bubble = bubble;
        this.buttonsStartGuideline = buttonsStartGuideline;
        this.consultAvatar = consultAvatar;
        this.errorText = errorText;
        this.fileSize = fileSize;
        this.loader = loader;
        this.rootLayout = rootLayout;
        this.timeStamp = timeStamp;
        this.voiceMessageConsultAudioStatus = voiceMessageConsultAudioStatus;
        this.voiceMessageConsultButtonPlayPause = voiceMessageConsultButtonPlayPause;
        this.voiceMessageConsultSlider = voiceMessageConsultSlider;
        this.voiceMessageConsultText = voiceMessageConsultText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the inflater has no container to resolve the root's layout_*
     * attributes against.
     */
    @NonNull
    public static ItemConsultVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params to the inflater. Attaching happens through addView below,
     * so attachToParent set to true needs a non-null parent.
     */
    @NonNull
    public static ItemConsultVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching. That way inflate returns the layout root
        // rather than the parent, and bind needs the layout root.
        View root = inflater.inflate(R.layout.item_consult_voice_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on any view already inflated from this layout, for example one recycled in a list. It
     * either returns a complete binding or throws; it never returns one with null fields.
     */
    @NonNull
    public static ItemConsultVoiceMessageBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is set before each lookup, so on a break it still holds the id that failed. A
        // successful pass returns from inside the block, so the code after the block runs only on
        // failure.
        missingId: {
            id = R.id.bubble;
            ConstraintLayout bubble = ViewBindings.findChildViewById(rootView, id);
            if (bubble == null) {
                break missingId;
            }

            id = R.id.buttonsStartGuideline;
            Guideline buttonsStartGuideline = ViewBindings.findChildViewById(rootView, id);
            if (buttonsStartGuideline == null) {
                break missingId;
            }

            id = R.id.consultAvatar;
            ImageView consultAvatar = ViewBindings.findChildViewById(rootView, id);
            if (consultAvatar == null) {
                break missingId;
            }

            id = R.id.errorText;
            BubbleTimeTextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.fileSize;
            BubbleMessageTextView fileSize = ViewBindings.findChildViewById(rootView, id);
            if (fileSize == null) {
                break missingId;
            }

            id = R.id.loader;
            ImageView loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            // The root needs no search. If the view passed in is not a ConstraintLayout, this cast
            // throws ClassCastException before the remaining lookups run.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.timeStamp;
            BubbleTimeTextView timeStamp = ViewBindings.findChildViewById(rootView, id);
            if (timeStamp == null) {
                break missingId;
            }

            id = R.id.voiceMessageConsultAudioStatus;
            BubbleMessageTextView voiceMessageConsultAudioStatus = ViewBindings.findChildViewById(rootView, id);
            if (voiceMessageConsultAudioStatus == null) {
                break missingId;
            }

            id = R.id.voiceMessageConsultButtonPlayPause;
            ImageButton voiceMessageConsultButtonPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (voiceMessageConsultButtonPlayPause == null) {
                break missingId;
            }

            id = R.id.voiceMessageConsultSlider;
            Slider voiceMessageConsultSlider = ViewBindings.findChildViewById(rootView, id);
            if (voiceMessageConsultSlider == null) {
                break missingId;
            }

            id = R.id.voiceMessageConsultText;
            QuoteMessageTextView voiceMessageConsultText = ViewBindings.findChildViewById(rootView, id);
            if (voiceMessageConsultText == null) {
                break missingId;
            }

            // The argument order must match the constructor. Because every local was checked for
            // null above, each @NonNull field is satisfied.
            return new ItemConsultVoiceMessageBinding((ConstraintLayout) rootView, bubble, buttonsStartGuideline, consultAvatar, errorText, fileSize, loader, rootLayout, timeStamp, voiceMessageConsultAudioStatus, voiceMessageConsultButtonPlayPause, voiceMessageConsultSlider, voiceMessageConsultText);
        }
        // Converts the numeric id into its package:type/entry name. For example, if loader is
        // absent, the message names loader's full resource name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported. If several are missing, each must be fixed and
        // retried one at a time, in the order they are looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
