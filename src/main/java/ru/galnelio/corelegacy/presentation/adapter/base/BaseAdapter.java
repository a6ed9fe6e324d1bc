package ru.galnelio.corelegacy.presentation.adapter.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager;

import java.util.ArrayList;
import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;

/**
 * Hands every list callback to a chain of delegates. Each delegate claims items by type.
 */
public class BaseAdapter extends RecyclerView.Adapter {
    /**
     * Цепочка делегатов
     */
    protected AdapterDelegatesManager<List<DelegateViewModel>> delegatesManager;
    /**
     * Элементы списка
     */
    protected List<DelegateViewModel> items;

    /**
     * Starts with no delegates and no items. Subclasses register delegates before the list is
     * shown.
     */
    public BaseAdapter() {
        this.delegatesManager = new AdapterDelegatesManager<>();
        this.items = new ArrayList<>();
    }

    /**
     * Sets animator, layout manager and adapter in one call so screens configure lists the same
     * way.
     */
    public static void setAdapter(RecyclerView recyclerView,
                                  RecyclerView.LayoutManager manager,
                                  BaseAdapter adapter,
                                  RecyclerView.ItemAnimator animator) {
        recyclerView.setItemAnimator(animator);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Переопределение базового метода. Индивидуален для каждой реализации.
     */
    @Override
    public int getItemCount() {
        // Counts the adapter's own copy of the items. Changes to a list passed to swapItems do not
        // affect it.
        return items.size();
    }

    /**
     * Делегирует получение типа выбранного элемента цепочке.
     */
    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(items, position);
    }

    /**
     * Returns the live backing list. Changes made through it are not shown until the adapter is
     * notified.
     */
    public List<DelegateViewModel> getItems() {
        return items;
    }

    /**
     * Делегирует действия при подключении к recyclerView поочерёдно : к каждому элементу цепочки.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only holders currently laid out as children are visited. Recycled or off-screen holders
        // are not.
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            delegatesManager.onViewAttachedToWindow(holder);
        }
    }

    /**
     * Делегирует создание вью хоюлдера поочерёдно : к правильному элементу цепочки.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    /**
     * Делегирует отключение от recyclerView поочерёдно : к каждому элементу цепочки.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView view) {
        int childCount = view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = view.getChildViewHolder(view.getChildAt(i));
            delegatesManager.onViewDetachedFromWindow(holder);
        }
    }

    /**
     * Делегирует закрепление к стене баз событий вью хоюлдера каждому элементу цепочке.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        delegatesManager.onViewAttachedToWindow(holder);
    }

    /**
     * Делегирует открепление от стены баз событий вью хоюлдера каждому элементу цепочке.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        delegatesManager.onViewDetachedFromWindow(holder);
    }

    /**
     * Меняет список в адаптере и перерисовывает его в интерфейсе.
     */
    public void swapItems(List<DelegateViewModel> items) {
        // The argument is copied after clearing. Passing the list from getItems() therefore leaves
        // the adapter empty, because that list is cleared first.
        this.items.clear();
        this.items.addAll(items);
        // Redraws every row. No per-item change animations are produced.
        notifyDataSetChanged();
    }

    /**
     * Делегирует связывание во вью хоюлдере к надлежащему элементу цепочки.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        delegatesManager.onBindViewHolder(items, position, holder, payloads);
    }

    /**
     * Делегирует связывание во вью хоюлдере к надлежащему элементу цепочки.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(items, position, holder, java.util.Collections.emptyList());
    }
}
