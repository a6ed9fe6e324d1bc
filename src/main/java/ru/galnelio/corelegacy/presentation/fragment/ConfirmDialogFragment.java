/*
 * Shows a yes/no confirmation dialog and reports which button the user chose. Factory methods pack
 * every option into the arguments Bundle, and onCreateDialog reads it back. From those arguments
 * it builds either a standard AlertDialog with spans for text size or a dialog inflated from a
 * custom layout. Button presses reach a ConfirmDialogListener along with the request code and
 * payload from the arguments. That listener is the one set explicitly, or else one resolved lazily
 * from the parent fragment or the activity, and the dialog is then dismissed.
 */
package ru.galnelio.corelegacy.presentation.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.jetbrains.annotations.NotNull;

import ru.galnelio.corelegacy.R;

import unnamed.ConfirmDialogClickListener;
import unnamed.ConfirmDialogKeyListener;

public class ConfirmDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

    /**
     * Public keys of the arguments Bundle written by newInstance and read by onCreateDialog,
     * getDefaultDialog, populateSubViews and the click handlers.
     */
    public static final String KEY_DIALOG_TITLE = "key_dialog_title";
    public static final String KEY_DIALOG_TEXT = "key_dialog_text";
    public static final String KEY_DIALOG_POSITIVE_BUTTON_TEXT = "key_positive_button_text";
    public static final String KEY_DIALOG_NEGATIVE_BUTTON_TEXT = "key_negative_button_text";
    public static final String KEY_DIALOG_NEGATIVE_BUTTON_VISIBLE = "key_negative_button_visible";
    public static final String KEY_DIALOG_POSITIVE_BUTTON_VISIBLE = "key_positive_button_visible";
    public static final String KEY_IS_CANCELED_ON_TOUCH_OUTSIDE = "key_isCanceledOnTouchOutside";
    public static final String KEY_DIALOG_REQUEST_CODE = "key_dialog_request_code";
    public static final String KEY_DIALOG_REQUEST_EXTRA_PAYLOAD = "key_dialog_request_extra_payload";

    /**
     * Reported to the listener as the request code whenever the arguments carry no
     * KEY_DIALOG_REQUEST_CODE entry.
     */
    private static final int REQUEST_CODE_UNSPECIFIED = -1;

    private static final String KEY_DIALOG_STYLE = "key_dialog_style";
    private static final String KEY_DIALOG_ACTION_TYPE = "key_dialog_action_type";
    private static final String ICON_ID_RESOURCE = "icon_id_resource";
    private TextView mTxtTitle;
    private TextView mTxtMessage;
    private TextView mBtnNegative;
    private TextView mBtnPositive;
    private ImageView icon;
    /**
     * Text size in dp, not px. onCreateDialog computes it before any span is built, and
     * getSpannableString relies on it already being in dp.
     */
    private int textSize;
    /**
     * Listener given through setConfirmDialogListener, or cached from the first parent-fragment or
     * activity lookup. It is not stored in the arguments, so a recreated fragment starts with null
     * here and falls back to that lookup.
     */
    private ConfirmDialogListener confirmDialogListener;

    /**
     * Every method has a default, so an implementer overrides only the outcome it cares about:
     * with the request code and payload, or without them through onPositiveClick and
     * onNegativeClick, which the defaults of the first two call.
     */
    public interface ConfirmDialogListener {
        default void onConfirmButtonClicked(int requestCode, @Nullable Bundle extraPayload){
            onPositiveClick();
        }
        default void onCancelButtonClicked(int requestCode, @Nullable Bundle extraPayload){
            onNegativeClick();
        }
        default void onPositiveClick(){}
        default void onNegativeClick(){}
    }

    /**
     * Можно не указывать ни один из параметров.
     * В конопки будет установлен текст по умолчанию (Да/Нет)
     * В качестве коллбека можно использовать getParentFragment или getActivity
     */
    public static ConfirmDialogFragment newInstance(final String title, final String message, final String positiveButtonText,
                                                    final String negativeButtonText, final Boolean positiveVisible, final Boolean negativeVisible) {
        // Both flags must be non-null, because they are unboxed into the primitive booleans of the
        // overload called here. That overload leaves touch-outside cancelling off and uses the
        // standard AlertDialog layout.
        return newInstance(title, message, positiveButtonText, negativeButtonText, positiveVisible, negativeVisible, false, false);
    }

    /**
     * Можно не указывать ни один из параметров.
     * В конопки будет установлен текст по умолчанию (Да/Нет)
     * В качестве коллбека можно использовать getParentFragment или getActivity
     */
    public static ConfirmDialogFragment newInstance(final String title, final String message, final String positiveButtonText,
                                                    final String negativeButtonText, final Boolean positiveVisible, final Boolean negativeVisible, Boolean canceledOnTouchOutside) {
        // Passes no request code, payload or icon, and turns off the custom layout and the red
        // positive button.
        return newInstance(title, message, positiveButtonText, negativeButtonText, null, null, positiveVisible, negativeVisible, canceledOnTouchOutside, false, false, null);
    }

    public static ConfirmDialogFragment newInstance(final String title, final String message, final String positiveButtonText,
                                                    final String negativeButtonText, final boolean positiveVisible, final boolean negativeVisible,
                                                    Boolean canceledOnTouchOutside, Boolean dialogStyle) {
        // Only the custom-layout flag is added here; the action type stays false, so the positive
        // button keeps its default colour.
        return newInstance(title, message, positiveButtonText, negativeButtonText, null, null,
                positiveVisible, negativeVisible, canceledOnTouchOutside, dialogStyle, false,null);
    }

    public static ConfirmDialogFragment newInstance(final String title, final String message, final String positiveButtonText,
                                                    final String negativeButtonText, final boolean positiveVisible, final boolean negativeVisible,
                                                    Boolean canceledOnTouchOutside, Boolean dialogStyle, Boolean actionType) {
        return newInstance(title, message, positiveButtonText, negativeButtonText, null, null,
                positiveVisible, negativeVisible, canceledOnTouchOutside, dialogStyle, actionType,null);
    }

    public static ConfirmDialogFragment newInstance(final String title, final String message, final String positiveButtonText,
                                                    final boolean positiveVisible, final boolean negativeVisible,
                                                    Boolean canceledOnTouchOutside, Boolean dialogStyle, Boolean actionType, Integer iconIdResource) {
        return newInstance(null, title, message, positiveButtonText, null, null,
                positiveVisible, negativeVisible, canceledOnTouchOutside, dialogStyle, actionType, iconIdResource);
    }

    /**
     * Если передано @param requestCode, то после клика по кнопке коллбек onConfirmButtonClicked/onCancelButtonClicked диалога получит этот requestCode и @Nullable extraPayload
     * @param requestCode Если не передать, то коллбек получит -1.
     * @param extraPayload опциональное поле, можно не заполнять. Можно передать данные, которые нужны для обработки ответа пользователя
     */
    public static ConfirmDialogFragment newInstance(final String title, final String message, final String positiveButtonText,
                                                    final String negativeButtonText, @Nullable Integer requestCode, @Nullable Bundle extraPayload,
                                                    final Boolean positiveVisible, final Boolean negativeVisible,
                                                    Boolean canceledOnTouchOutside, Boolean dialogStyle, Boolean actionType, Integer iconIdResource) {
        // Every option travels through the arguments Bundle rather than fields, so it survives the
        // fragment being recreated. Any null Boolean flag throws a NullPointerException when
        // unboxed by putBoolean.
        final ConfirmDialogFragment dialogFragment = new ConfirmDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putString(KEY_DIALOG_TITLE, title);
        arguments.putString(KEY_DIALOG_TEXT, message);
        arguments.putString(KEY_DIALOG_POSITIVE_BUTTON_TEXT, positiveButtonText);
        arguments.putString(KEY_DIALOG_NEGATIVE_BUTTON_TEXT, negativeButtonText);
        arguments.putBoolean(KEY_DIALOG_POSITIVE_BUTTON_VISIBLE, positiveVisible);
        arguments.putBoolean(KEY_DIALOG_NEGATIVE_BUTTON_VISIBLE, negativeVisible);
        arguments.putBoolean(KEY_IS_CANCELED_ON_TOUCH_OUTSIDE, canceledOnTouchOutside);
        arguments.putBoolean(KEY_DIALOG_STYLE, dialogStyle);
        arguments.putBoolean(KEY_DIALOG_ACTION_TYPE, actionType);
        // With no icon id stored, populateSubViews reads the default 0 and hides the icon view.
        if (iconIdResource != null) arguments.putInt(ICON_ID_RESOURCE, iconIdResource);

        // An absent request code stays out of the Bundle, so readers get REQUEST_CODE_UNSPECIFIED
        // (-1) as their default.
        if (requestCode != null) {
            arguments.putInt(KEY_DIALOG_REQUEST_CODE, requestCode);
        }
        if (extraPayload != null) {
            arguments.putBundle(KEY_DIALOG_REQUEST_EXTRA_PAYLOAD, extraPayload);
        }

        dialogFragment.setArguments(arguments);
        // The style must be set before the dialog is created, so it is set here while the fragment
        // is being built and not in onCreateDialog.
        if (title == null)
            dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
        return dialogFragment;
    }


    /**
     * Used only when touch-outside cancelling is off, so that the key listener handles Back as
     * well.
     */
    private void disableBackButton(final Dialog dialog) {
        final DialogInterface.OnKeyListener onKeyListener = new ConfirmDialogKeyListener();
        dialog.setOnKeyListener(onKeyListener);
    }

    @NotNull
    private Dialog getDefaultDialog(Bundle arguments, AlertDialog.Builder builder) {
        String title = arguments.getString(KEY_DIALOG_TITLE);
        if (title != null) builder.setTitle(getSpannableString(title));
        String message = arguments.getString(KEY_DIALOG_TEXT);
        if (message != null) builder.setMessage(getSpannableString(message));
        String positiveButtonText = arguments.getString(KEY_DIALOG_POSITIVE_BUTTON_TEXT);
        if (positiveButtonText == null) positiveButtonText = getString(R.string.confirm_dialog_yes);
        if (arguments.getBoolean(KEY_DIALOG_POSITIVE_BUTTON_VISIBLE))
            builder.setPositiveButton(getSpannableString(positiveButtonText), this);
        String negativeButtonText = arguments.getString(KEY_DIALOG_NEGATIVE_BUTTON_TEXT);
        if (negativeButtonText == null) negativeButtonText = getString(R.string.confirm_dialog_no);
        if (arguments.getBoolean(KEY_DIALOG_NEGATIVE_BUTTON_VISIBLE))
            builder.setNegativeButton(getSpannableString(negativeButtonText), this);
        Dialog dialog = builder.create();
        // The created dialog, not the builder, owns the touch-outside setting, so it is applied
        // after create().
        boolean canceledOnTouchOutside = arguments.getBoolean(KEY_IS_CANCELED_ON_TOUCH_OUTSIDE);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        if (!canceledOnTouchOutside) disableBackButton(dialog);
        return dialog;
    }

    @NonNull
    private SpannableString getSpannableColorString(String string, int color) {
        SpannableString spannableString = new SpannableString(string);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        spannableString.setSpan(foregroundColorSpan, 0, string.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @NonNull
    private SpannableString getSpannableString(String string) {
        SpannableString spannableString = new SpannableString(string);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
        spannableString.setSpan(absoluteSizeSpan, 0, string.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    // Точки входа для обработчиков кнопок и клавиши "назад"
    public static void dispatchCancelClick(ConfirmDialogFragment fragment, View v) {
        fragment.handleCancelClick(v);
    }

    /**
     * Returning true from DialogInterface.OnKeyListener.onKey marks the key as consumed. A
     * listener that forwards here therefore swallows every Back event, down and up alike, whatever
     * the dialog or event.
     */
    public static boolean dispatchBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return isBackKey(dialog, keyCode, event);
    }

    public static void dispatchConfirmClick(ConfirmDialogFragment fragment, View v) {
        fragment.handleConfirmClick(v);
    }

    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK ? true : false;
    }


    /**
     * The views come from dialog_custom_view, which must contain all five ids. findViewById would
     * return null for a missing one, and the setOnClickListener calls below would then throw.
     */
    private void initSubViews(View view) {
        mTxtTitle = (TextView) view.findViewById(R.id.alertTitle);
        mTxtMessage = (TextView) view.findViewById(R.id.message);
        mBtnPositive = (TextView) view.findViewById(R.id.btn_dialog_positive);
        mBtnNegative = (TextView) view.findViewById(R.id.btn_dialog_negative);
        icon = view.findViewById(R.id.icon_dialog);

        mBtnPositive.setOnClickListener(new ConfirmDialogClickListener(this, 0));
        mBtnNegative.setOnClickListener(new ConfirmDialogClickListener(this, 1));
    }

    /**
     * prepareClick runs first because it may resolve the listener from the parent fragment or
     * activity. If none is found, the dialog is still dismissed, just without any callback.
     */
    private void handleConfirmClick(View v) {
        final Pair<Integer, Bundle> requestIdExtraPayloadPair = prepareClick();
        if (confirmDialogListener != null) {
            confirmDialogListener.onConfirmButtonClicked(requestIdExtraPayloadPair.first, requestIdExtraPayloadPair.second);
        }
        dismiss();
    }

    private void handleCancelClick(View v) {
        final Pair<Integer, Bundle> requestIdExtraPayloadPair = prepareClick();
        if (confirmDialogListener != null) {
            confirmDialogListener.onCancelButtonClicked(requestIdExtraPayloadPair.first, requestIdExtraPayloadPair.second);
        }
        dismiss();
    }

    /**
     * Called only from onCreateDialog after a non-null arguments check, which is why
     * getArguments() is used here unchecked. Unlike getDefaultDialog, it has no yes/no fallback,
     * so a null button text leaves that button empty. Both buttons stay in the layout whatever the
     * visibility flags say.
     */
    private void populateSubViews(Boolean typeAction) {
        String title = getArguments().getString(KEY_DIALOG_TITLE);
        String messageText = getArguments().getString(KEY_DIALOG_TEXT);
        String positiveText = getArguments().getString(KEY_DIALOG_POSITIVE_BUTTON_TEXT);
        String negativeText = getArguments().getString(KEY_DIALOG_NEGATIVE_BUTTON_TEXT);
        int iconIdResource = getArguments().getInt(ICON_ID_RESOURCE, 0);

        // An empty or null title hides the view instead of leaving a blank row above the message.
        if (TextUtils.isEmpty(title))
            mTxtTitle.setVisibility(View.GONE);
        else {
            mTxtTitle.setVisibility(View.VISIBLE);
            mTxtTitle.setText(title);
        }
        if (TextUtils.isEmpty(messageText))
            messageText = "";
        mTxtMessage.setText(messageText);
        mBtnPositive.setText(positiveText);
        mBtnNegative.setText(negativeText);
        // The action type colours the positive button red, for example to mark a destructive
        // confirmation.
        if (typeAction)
            mBtnPositive.setTextColor(getResources().getColor(R.color.red));

        // Resource ids are positive, so 0 (the default when no icon was passed) and any negative
        // value hide the icon.
        if (iconIdResource > 0) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(iconIdResource);
        } else {
            icon.setVisibility(View.GONE);
        }
    }

    /**
     * Packs the request code and payload from the arguments and fills the listener field when it
     * is still empty. The parent fragment is tried before the activity, and the first match is
     * cached so later clicks skip the lookup. With null arguments the result is (-1, null).
     */
    private Pair<Integer, Bundle> prepareClick() {
        int requestCode = REQUEST_CODE_UNSPECIFIED;
        Bundle requestExtraPayload = null;

        final Bundle arguments = getArguments();
        if (arguments != null) {
            requestCode = arguments.getInt(KEY_DIALOG_REQUEST_CODE, REQUEST_CODE_UNSPECIFIED);
            requestExtraPayload = arguments.getBundle(KEY_DIALOG_REQUEST_EXTRA_PAYLOAD);
        }
        if (confirmDialogListener == null) {
            // В первую очередь пробуем взять родительский фрагмент в качестве обработчика
            if (getParentFragment() != null &&
                    getParentFragment() instanceof ConfirmDialogListener) {
                confirmDialogListener = (ConfirmDialogListener) getParentFragment();
            }
            // Иначе берем активити
            else if (getActivity() != null && getActivity() instanceof ConfirmDialogListener) {
                confirmDialogListener = (ConfirmDialogListener) getActivity();
            }
        }
        return new Pair<>(requestCode, requestExtraPayload);
    }

    /**
     * Event when a dialog button is pressed
     * (If we need to communicate with dialog host)
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Same defaults as prepareClick: -1 and a null payload when the arguments lack these
        // entries.
        int requestCode = REQUEST_CODE_UNSPECIFIED;
        Bundle requestExtraPayload = null;

        final Bundle arguments = getArguments();
        if (arguments != null) {
            requestCode = arguments.getInt(KEY_DIALOG_REQUEST_CODE, REQUEST_CODE_UNSPECIFIED);
            requestExtraPayload = arguments.getBundle(KEY_DIALOG_REQUEST_EXTRA_PAYLOAD);
        }

        try {
            // Resolves the listener in the same order as prepareClick. When nothing implements
            // ConfirmDialogListener, the method returns before the dismiss calls below.
            if (confirmDialogListener == null) {
                if (getParentFragment() != null && getParentFragment() instanceof ConfirmDialogListener) {
                    confirmDialogListener = (ConfirmDialogListener)getParentFragment();
                } else if (getActivity() != null && getActivity() instanceof ConfirmDialogListener) {
                    confirmDialogListener = (ConfirmDialogListener)getActivity();
                } else {
                    return;
                }
            }
            // Only the two standard button constants are handled; any other value of which, such
            // as the neutral button, does nothing here.
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                confirmDialogListener.onCancelButtonClicked(requestCode, requestExtraPayload);
                dismiss();
            }
            else if (which == DialogInterface.BUTTON_POSITIVE) {
                confirmDialogListener.onConfirmButtonClicked(requestCode, requestExtraPayload);
                dismiss();
            }
        }
        catch (Exception e) {
            // An exception from a listener callback is printed and not rethrown, and the dismiss
            // that would follow it is skipped.
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        // Dimensions depend on getResources(), so this builder only works while the fragment is
        // attached, as it is during onCreateDialog.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        textSize = getResources().getDimensionPixelSize(R.dimen.text_size_normal);
        float densityDPI = (float) getResources().getDisplayMetrics().densityDpi;
        // Turns px into dp by dividing by the density scale (densityDpi / 160). The computation
        // must run before getDefaultDialog, or every span would get size 0.
        textSize = (int) (textSize / (densityDPI / DisplayMetrics.DENSITY_DEFAULT));  // размер в dp для AbsoluteSizeSpan
        Dialog dialog = null;

        if (arguments != null) {
            boolean dialogStyle = arguments.getBoolean(KEY_DIALOG_STYLE, false);
            boolean actionType = arguments.getBoolean(KEY_DIALOG_ACTION_TYPE, false);
            // The custom layout goes through the builder, so dialog stays null and is created
            // below. setCancelable(false) on the fragment stops Back and outside touches from
            // cancelling it, whatever the touch-outside argument says.
            if (dialogStyle){
                final View dialogCustomView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom_view, null);
                builder.setView(dialogCustomView);
                initSubViews(dialogCustomView);
                populateSubViews(actionType);
                this.setCancelable(false);
            } else {
                dialog = getDefaultDialog(arguments, builder);
            }
        }

        // Covers both the custom-layout branch and null arguments; with null arguments the result
        // is an AlertDialog with no title, text or buttons.
        if (dialog == null)
            dialog = builder.create();
        return dialog;
    }

    /**
     * A listener set here takes precedence over the parent-fragment and activity lookup. Returning
     * this lets the call chain onto newInstance.
     */
    public ConfirmDialogFragment setConfirmDialogListener(ConfirmDialogListener confirmDialogListener) {
        this.confirmDialogListener = confirmDialogListener;
        return this;
    }
}
