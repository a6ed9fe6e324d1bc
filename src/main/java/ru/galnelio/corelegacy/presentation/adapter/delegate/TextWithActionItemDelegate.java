/*
 * Shows each TextWithActionViewModel entry as one text taken from a string resource, with an
 * embedded action phrase turned into a clickable blue span in a medium typeface. Clicking the
 * phrase reports the view model and its bind-time position to the DelegateContentClickListener. If
 * the view model has a text size, it applies as an absolute dp size to the whole text. The
 * framework calls isForViewType, onCreateViewHolder and onBindViewHolder in turn, and the context
 * given at construction supplies the strings and colour.
 */
package ru.galnelio.corelegacy.presentation.adapter.delegate;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.core_ui.helper.ResourceUtils;
import ru.galnelio.core_ui.view.span.CustomTypefaceSpan;
import ru.galnelio.core_ui.view.span.NonUnderlinedClickableSpan;
import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.TextWithActionViewModel;

public class TextWithActionItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    private final Context context;
    private final DelegateContentClickListener delegateContentClickListener;

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof TextWithActionViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        TextWithActionViewModel viewModel = (TextWithActionViewModel) items.get(position);
        if (viewModel != null) {
            // Both resource ids must resolve to strings, because getString throws for an unknown
            // id.
            Resources resources = context.getResources();
            String textFull = resources.getString(viewModel.getTextResId());
            String concatText = resources.getString(viewModel.getActionTextResId());
            SpannableString spannableString = new SpannableString(textFull);
            // indexOf finds the first occurrence only. For the full text "Read the terms" with the
            // action "terms", start is 9 and end is 14. If the action text is absent, start is -1
            // and none of the action spans are added.
            int start = textFull.indexOf(concatText);
            int end = start + concatText.length();
            if (start >= 0) {
                // The click span does nothing when no listener was given. Otherwise it reports the
                // position captured at this bind.
                spannableString.setSpan(new NonUnderlinedClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (delegateContentClickListener != null) {
                            delegateContentClickListener.onDelegateContentClicked(viewModel, position);
                        }
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A LinkMovementMethod is needed for the clickable span to receive taps. It is
                // installed only when the TextView does not already have one.
                MovementMethod movementMethod = viewHolder.tvTitle.getMovementMethod();
                if (movementMethod == null || !(movementMethod instanceof LinkMovementMethod)) {
                    viewHolder.tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
                }
                spannableString.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(context, R.color.blue)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // The font comes from the fontMedium theme attribute: attribute, then string
                // resource, then asset path. The item view's context is used so the row's theme
                // decides the font.
                Context itemContext = viewHolder.itemView.getContext();
                Typeface typeface = Typeface.createFromAsset(itemContext.getAssets(),
                        itemContext.getString(ResourceUtils.INSTANCE.getStringResourceId(itemContext,
                                ru.galnelio.core_ui.R.attr.fontMedium)));
                spannableString.setSpan(new CustomTypefaceSpan("", typeface), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Applied after the action spans and across the whole text, so it also sizes the
            // action phrase. The true flag makes the value dp, so 16 gives 16dp text.
            if (viewModel.getTextSize() != null) {
                spannableString.setSpan(
                        new AbsoluteSizeSpan(viewModel.getTextSize(), true), 0, spannableString.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Setting a new SpannableString replaces any spans left from an earlier bind of this
            // recycled holder.
            viewHolder.tvTitle.setText(spannableString);
        }
    }

    public TextWithActionItemDelegate(Context context, DelegateContentClickListener delegateContentClickListener) {
        this.context = context;
        this.delegateContentClickListener = delegateContentClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated without attaching. The layout must provide mstv_title.
        return new ItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_separator_with_action, parent,
                        false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Public, unlike the other holders here, so code outside this package can reach the
         * TextView.
         */
        public TextView tvTitle;

        public ItemViewHolder(View view) {
            super(view);

            tvTitle = view.findViewById(R.id.mstv_title);
        }
    }
}
