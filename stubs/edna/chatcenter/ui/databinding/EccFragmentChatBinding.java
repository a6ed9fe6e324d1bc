/*
 * Stand-in for the chat SDK's generated view binding for the chat screen (layout ecc_fragment_chat)
 * (edna ChatCenter, not served anywhere), in the form ViewBinding generates: each field is the
 * view with the id of the same name.
 */
package edna.chatcenter.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.slider.Slider;
import edna.chatcenter.ui.R;
import edna.chatcenter.ui.visual.views.WelcomeScreen;

/**
 * Holds the chat screen's views, each found by id under the inflated root. bind looks them up in
 * field order and throws a NullPointerException naming the first id it cannot find, and it binds
 * the chatErrorLayout include as its own EccChatErrorLayoutBinding.
 */
public final class EccFragmentChatBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final ImageButton chatBackButton;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final RecyclerView chatItemsRecycler;

    @NonNull
    public final WelcomeScreen welcome;

    @NonNull
    public final EccChatErrorLayoutBinding chatErrorLayout;

    @NonNull
    public final View scrollUpButtonContainer;

    @NonNull
    public final TextView unreadMsgUpButtonCount;

    @NonNull
    public final ImageButton quoteButtonPlayPause;

    @NonNull
    public final Slider quoteSlider;

    @NonNull
    public final TextView quoteDuration;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final EditText inputEditView;

    @NonNull
    public final ImageButton addAttachment;

    @NonNull
    public final ImageButton recordButton;

    @NonNull
    public final View recordView;

    @NonNull
    public final ImageButton sendMessage;

    private EccFragmentChatBinding(
            @NonNull ViewGroup rootView,
            @NonNull ImageButton chatBackButton,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull RecyclerView chatItemsRecycler,
            @NonNull WelcomeScreen welcome,
            @NonNull EccChatErrorLayoutBinding chatErrorLayout,
            @NonNull View scrollUpButtonContainer,
            @NonNull TextView unreadMsgUpButtonCount,
            @NonNull ImageButton quoteButtonPlayPause,
            @NonNull Slider quoteSlider,
            @NonNull TextView quoteDuration,
            @NonNull LinearLayout bottomLayout,
            @NonNull EditText inputEditView,
            @NonNull ImageButton addAttachment,
            @NonNull ImageButton recordButton,
            @NonNull View recordView,
            @NonNull ImageButton sendMessage) {
        this.rootView = rootView;
        this.chatBackButton = chatBackButton;
        this.title = title;
        this.subtitle = subtitle;
        this.swipeRefresh = swipeRefresh;
        this.chatItemsRecycler = chatItemsRecycler;
        this.welcome = welcome;
        this.chatErrorLayout = chatErrorLayout;
        this.scrollUpButtonContainer = scrollUpButtonContainer;
        this.unreadMsgUpButtonCount = unreadMsgUpButtonCount;
        this.quoteButtonPlayPause = quoteButtonPlayPause;
        this.quoteSlider = quoteSlider;
        this.quoteDuration = quoteDuration;
        this.bottomLayout = bottomLayout;
        this.inputEditView = inputEditView;
        this.addAttachment = addAttachment;
        this.recordButton = recordButton;
        this.recordView = recordView;
        this.sendMessage = sendMessage;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static EccFragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EccFragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ecc_fragment_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EccFragmentChatBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.chat_back_button;
            ImageButton chatBackButton = ViewBindings.findChildViewById(rootView, id);
            if (chatBackButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.chatItemsRecycler;
            RecyclerView chatItemsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (chatItemsRecycler == null) {
                break missingId;
            }

            id = R.id.welcome;
            WelcomeScreen welcome = ViewBindings.findChildViewById(rootView, id);
            if (welcome == null) {
                break missingId;
            }

            id = R.id.chatErrorLayout;
            View chatErrorLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (chatErrorLayoutView == null) {
                break missingId;
            }
            EccChatErrorLayoutBinding chatErrorLayout = EccChatErrorLayoutBinding.bind(chatErrorLayoutView);

            id = R.id.scroll_up_button_container;
            View scrollUpButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollUpButtonContainer == null) {
                break missingId;
            }

            id = R.id.unread_msg_up_button_count;
            TextView unreadMsgUpButtonCount = ViewBindings.findChildViewById(rootView, id);
            if (unreadMsgUpButtonCount == null) {
                break missingId;
            }

            id = R.id.quote_button_play_pause;
            ImageButton quoteButtonPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (quoteButtonPlayPause == null) {
                break missingId;
            }

            id = R.id.quote_slider;
            Slider quoteSlider = ViewBindings.findChildViewById(rootView, id);
            if (quoteSlider == null) {
                break missingId;
            }

            id = R.id.quote_duration;
            TextView quoteDuration = ViewBindings.findChildViewById(rootView, id);
            if (quoteDuration == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.input_edit_view;
            EditText inputEditView = ViewBindings.findChildViewById(rootView, id);
            if (inputEditView == null) {
                break missingId;
            }

            id = R.id.add_attachment;
            ImageButton addAttachment = ViewBindings.findChildViewById(rootView, id);
            if (addAttachment == null) {
                break missingId;
            }

            id = R.id.record_button;
            ImageButton recordButton = ViewBindings.findChildViewById(rootView, id);
            if (recordButton == null) {
                break missingId;
            }

            id = R.id.record_view;
            View recordView = ViewBindings.findChildViewById(rootView, id);
            if (recordView == null) {
                break missingId;
            }

            id = R.id.send_message;
            ImageButton sendMessage = ViewBindings.findChildViewById(rootView, id);
            if (sendMessage == null) {
                break missingId;
            }

            return new EccFragmentChatBinding((ViewGroup) rootView, chatBackButton, title, subtitle, swipeRefresh, chatItemsRecycler, welcome, chatErrorLayout, scrollUpButtonContainer, unreadMsgUpButtonCount, quoteButtonPlayPause, quoteSlider, quoteDuration, bottomLayout, inputEditView, addAttachment, recordButton, recordView, sendMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
