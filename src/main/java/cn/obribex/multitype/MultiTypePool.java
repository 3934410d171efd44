package cn.obribex.multitype;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link TypePool} kept in three parallel lists; an index is one registration.
 */
public class MultiTypePool implements TypePool {

    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ItemViewBinder<?, ?>> binders = new ArrayList<>();
    private final List<Linker<?>> linkers = new ArrayList<>();

    @Override
    public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder, @NonNull Linker<T> linker) {
        classes.add(Preconditions.checkNotNull(clazz));
        binders.add(Preconditions.checkNotNull(binder));
        linkers.add(Preconditions.checkNotNull(linker));
    }

    @Override
    public boolean unregister(@NonNull Class<?> clazz) {
        boolean removed = false;
        int index;
        while ((index = classes.indexOf(clazz)) != -1) {
            classes.remove(index);
            binders.remove(index);
            linkers.remove(index);
            removed = true;
        }
        return removed;
    }

    /**
     * The exact class first, else the first registered supertype of it.
     */
    @Override
    public int firstIndexOf(@NonNull Class<?> type) {
        int index = classes.indexOf(type);
        if (index != -1) {
            return index;
        }
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i).isAssignableFrom(type)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return classes.size();
    }

    @Override
    public ItemViewBinder<?, ?> getItemViewBinder(int index) {
        return binders.get(index);
    }

    @Override
    public Class<?> getClass(int index) {
        return classes.get(index);
    }

    @Override
    public Linker<?> getLinker(int index) {
        return linkers.get(index);
    }
}
