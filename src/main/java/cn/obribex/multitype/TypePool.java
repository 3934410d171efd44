package cn.obribex.multitype;

import androidx.annotation.NonNull;

/**
 * MultiTypeAdapter uses TypePool to find item type and binder.
 */
public interface TypePool {

  /**
   * Appends the specified type and {@link ItemViewBinder} to the end of this TypePool.
   */
  <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> drop, @NonNull Linker<T> delegate);

  /**
   * Unregister all types with the specified Class.
   */
  boolean unregister(@NonNull Class<?> clazz);

  /**
   * Returns the index of the first occurrence of the specified type in this TypePool,
   * or -1 if this TypePool does not contain it.
   */
  int firstIndexOf(Class<?> type);

  /**
   * Valid indexes for the getters below run from 0 to size() - 1.
   */
  int size();

  /**
   * Returns the {@link ItemViewBinder} corresponding to the specified item type.
   */
  ItemViewBinder<?, ?> getItemViewBinder(int index);

  /**
   * register appends class, binder and linker together, so one index refers to a single
   * registration.
   */
  Class<?> getClass(int index);

  Linker<?> getLinker(int index);
}
