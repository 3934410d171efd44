package cn.obribex.multitype;

import androidx.annotation.NonNull;

/**
 * Default {@link Linker} implemention to find index of an item
 */
final class DefaultLinker<T> implements Linker<T> {
    @Override
    public int index(int position, @NonNull T t) {
        // Always returns 0, whatever the position or item.
        return 0;
    }
}
