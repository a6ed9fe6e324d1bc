/*
 * Binds TextItemViewModel entries to a single TextView inside a container in item_text_delegate,
 * styling the text from the view model's optional fields. onBindViewHolder sets the text, as plain
 * text or through ViewExtensionKt.setTextWithLink when links are enabled. It then applies, each
 * only when set, a colour, a size, a typeface, line spacing and a selectable background, and
 * always sets the top and bottom margins. An optional DelegateContentClickListener receives row
 * clicks with the holder's adapter position at click time.
 */
package ru.galnelio.corelegacy.presentation.adapter.delegate;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.core_ui.extension.ViewExtensionKt;
import ru.galnelio.core_ui.helper.DimensManager;
import ru.galnelio.core_ui.helper.ResourceUtils;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel;

public class TextItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * Used to load colour resources and typeface assets during binding.
     */
    private final Context context;
    /**
     * Null when the one-argument constructor is used, which turns off row click handling.
     */
    private final DelegateContentClickListener delegateContentClickListener;

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof TextItemViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position,
                                 @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        TextColorItemViewHolder viewHolder = (TextColorItemViewHolder) holder;
        TextItemViewModel viewModel = (TextItemViewModel) items.get(position);
        if (viewModel != null) {
            // Link mode installs LinkMovementMethod so link spans respond to taps. The text then
            // goes through setTextWithLink, using all Linkify patterns and the themed colour when
            // a link colour attribute is given.
            if (viewModel.isLinkEnable()) {
                viewHolder.tvText.setMovementMethod(LinkMovementMethod.getInstance());
                if (viewModel.getTextLinkColorAttrId() != 0) {
                    int textColor = ResourceUtils.INSTANCE.getColorAttribute(viewHolder.itemView.getContext(),
                            viewModel.getTextLinkColorAttrId());
                    ViewExtensionKt.setTextWithLink(viewHolder.tvText, viewModel.getText(), Linkify.ALL, textColor);
                } else {
                    ViewExtensionKt.setTextWithLink(viewHolder.tvText, viewModel.getText());
                }
            } else {
                viewHolder.tvText.setText(viewModel.getText());
            }
            // A colour attribute is applied after a colour resource, so when both are non-zero the
            // attribute's colour is the one shown.
            if (viewModel.getTextColorResId() != 0) {
                viewHolder.tvText.setTextColor(ContextCompat.getColor(context, viewModel.getTextColorResId()));
            }
            if (viewModel.getTextColorAttrId() != 0) {
                viewHolder.tvText.setTextColor(ResourceUtils.INSTANCE.getColorAttribute(viewHolder.itemView.getContext(),
                        viewModel.getTextColorAttrId()));
            }
            // The size is read as dp. For example, 14 gives 14dip, which the TextView scales by
            // screen density.
            if (viewModel.getTextSize() != 0) {
                viewHolder.tvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, viewModel.getTextSize());
            }
            // The name is an asset path, and the typeface is loaded from assets on every bind.
            if (viewModel.getTypefaceName() != null) {
                viewHolder.tvText.setTypeface(
                        Typeface.createFromAsset(context.getAssets(), viewModel.getTypefaceName()));
            }
            // The extra spacing is converted from dp to pixels, and the 1f multiplier keeps normal
            // line height.
            if (viewModel.getLineSpacingExtra() != 0) {
                viewHolder.tvText.setLineSpacing(DimensManager.dpToPx(viewModel.getLineSpacingExtra()), 1f);
            }
            // R here is androidx.appcompat.R, which is why this module's own resources are
            // referenced by full package name elsewhere. The drawable comes from the item's theme.
            if (viewModel.isSelectableItemBackground()) {
                int attrId = R.attr.selectableItemBackground;
                viewHolder.clTextContainer.setBackground(
                        ResourceUtils.INSTANCE.getDrawable(viewHolder.itemView.getContext(), attrId));
            }
            // Top and bottom margins are set on every bind even when zero, and horizontal margins
            // become 0. The cast needs tv_text's parent to be a ConstraintLayout.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.tvText.getLayoutParams();
            layoutParams.setMargins(0, DimensManager.dpToPx(viewModel.getMarginTop()), 0,
                    DimensManager.dpToPx(viewModel.getMarginBottom()));

            if (delegateContentClickListener != null) {
                viewHolder.itemView.setOnClickListener(v -> {
                    // The adapter position is read at click time, so moves and removals since
                    // binding are reflected. NO_POSITION, for example while the item is being
                    // removed, is skipped.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        onContentClicked(viewModel, adapterPosition, v);
                    }
                });
            }
        }
    }

    public TextItemDelegate(Context context) {
        this.context = context;
        delegateContentClickListener = null;
    }

    public TextItemDelegate(Context context, DelegateContentClickListener delegateContentClickListener) {
        this.context = context;
        this.delegateContentClickListener = delegateContentClickListener;
    }

    private void onContentClicked(TextItemViewModel viewModel, int position, View v) {
        delegateContentClickListener.onDelegateContentClicked(viewModel, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The fully qualified R is needed because the imported R belongs to appcompat.
        return new TextColorItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(ru.galnelio.corelegacy.R.layout.item_text_delegate, parent, false));
    }

    public static class TextColorItemViewHolder extends RecyclerView.ViewHolder {

        TextView tvText;
        /**
         * Used as a plain View, so only setBackground is needed on it.
         */
        View clTextContainer;

        public TextColorItemViewHolder(View view) {
            super(view);

            tvText = view.findViewById(ru.galnelio.corelegacy.R.id.tv_text);
            clTextContainer = view.findViewById(ru.galnelio.corelegacy.R.id.cl_text_container);
        }
    }
}
