package cn.obribex.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * RecyclerView adapter whose rows are made by the binder registered for each item's class.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<?> items = Collections.emptyList();
    private final TypePool typePool = new MultiTypePool();

    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder) {
        typePool.unregister(clazz);
        binder.adapter = this;
        typePool.register(clazz, binder, new DefaultLinker<T>());
    }

    /**
     * A null list shows no rows.
     */
    public void setItems(List<?> items) {
        this.items = items == null ? Collections.emptyList() : items;
    }

    /**
     * The view type is the pool index of the binder: the class's first registration plus what its
     * linker picks.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        int index = typePool.firstIndexOf(item.getClass());
        if (index == -1) {
            throw new IllegalStateException("No ItemViewBinder registered for " + item.getClass().getName());
        }
        return index + ((Linker<Object>) typePool.getLinker(index)).index(position, item);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return typePool.getItemViewBinder(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewBinder<Object, RecyclerView.ViewHolder> binder =
                (ItemViewBinder<Object, RecyclerView.ViewHolder>) typePool.getItemViewBinder(holder.getItemViewType());
        binder.onBindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
