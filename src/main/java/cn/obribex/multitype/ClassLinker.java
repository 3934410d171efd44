package cn.obribex.multitype;

import androidx.annotation.NonNull;

/**
 * This helper class can be used as convenient way to index item type by class of item.
 */
public interface ClassLinker<T> {

    /**
     * Returns the binder class for the item at this position; must not be null.
     */
    @NonNull
    Class<? extends ItemViewBinder<T, ?>> index(int position, @NonNull T t);

}
