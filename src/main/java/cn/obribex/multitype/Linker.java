package cn.obribex.multitype;

import androidx.annotation.NonNull;

/**
 * Linker used to index item type for an item.
 */
public interface Linker<T> {

  /**
   * The returned index must fall within the binders linked for this type.
   */
  @SuppressWarnings("unused")
  int index(int position, @NonNull T t);

}
