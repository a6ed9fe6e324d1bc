/*
 * Binds rows made of a title and a toggle, and reports toggles to ToggleItemListener. Each bind
 * first removes the previous subscription, which is stored in the toggle's tag, from the shared
 * CompositeDisposable. It then applies the checked and enabled state, and only after that
 * subscribes again. A recycled toggle therefore reports only for the item it currently shows.
 * Emissions skip the initial value and are debounced by 200 ms.
 */
package ru.galnelio.coreui.adapter.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel;
import ru.galnelio.coreui.R;

public class ToggleTextItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * Holds the subscription of each bound toggle. CompositeDisposable.remove also disposes the
     * one it removes.
     */
    private CompositeDisposable searchViewSubscription = new CompositeDisposable();
    private final ToggleItemListener toggleItemListener;

    public interface ToggleItemListener {
        void onItemToggleStateChanged(ToggleTextItemViewModel viewModel, boolean isChecked);
    }

    public ToggleTextItemDelegate(
            ToggleItemListener toggleItemListener
    ) {
        this.toggleItemListener = toggleItemListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof ToggleTextItemViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.list_item_toggle_text,
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ToggleTextItemViewModel item = (ToggleTextItemViewModel) items.get(position);
        if (item != null) {
            viewHolder.tvTitle.setText(item.getTitle());
            // The tag stored under key R.id.toggle is the Disposable from the last bind of this
            // view.
            Object previousSubscription = viewHolder.cbToggle.getTag(R.id.toggle);
            if (previousSubscription instanceof Disposable) {
                searchViewSubscription.remove((Disposable) previousSubscription);
                viewHolder.cbToggle.setTag(R.id.toggle, null);
            }
            // The state is set before resubscribing, so this programmatic change is never reported
            // to the listener.
            viewHolder.cbToggle.setChecked(item.isChecked());
            viewHolder.cbToggle.setEnabled(item.isEnabled());
            // With no listener no subscription is made, and the toggle reports nothing.
            if (toggleItemListener != null) {
                subscribeToToggleTextViewChanges(item, viewHolder.cbToggle);
            }
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        CompoundButton cbToggle;
        public ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.mstv_title);
            cbToggle = view.findViewById(R.id.toggle);
        }
    }

    /**
     * Toggles within 200 ms collapse into one callback. debounce emits on the computation
     * scheduler, so observeOn moves delivery back to the main thread. The listener reads
     * toggle.isChecked() at delivery time rather than the emitted value.
     */
    private void subscribeToToggleTextViewChanges(ToggleTextItemViewModel item, CompoundButton toggle) {
        // skip(1) drops the initial checked state emitted on subscription
        Disposable disposable = RxCompoundButton.checkedChanges(toggle)
                .skip(1)
                .debounce(200, TimeUnit.MILLISECONDS, Schedulers.computation())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isChecked -> toggleItemListener.onItemToggleStateChanged(item, toggle.isChecked()), ToggleTextItemDelegate::logError);

        // The disposable is kept in the composite and in the view tag, so the next bind of this
        // view can find it and remove it.
        searchViewSubscription.add(disposable);
        toggle.setTag(R.id.toggle, disposable);
    }

    private static void logError(Throwable e) {
        e.printStackTrace();
    }
}
