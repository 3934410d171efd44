package cn.obribex.multitype;

import androidx.annotation.NonNull;

/**
 * {@link OneToManyEndpoint} maintains a one-to-many relationship.
 */
public interface OneToManyEndpoint<T> {

  /**
   * Use this method to define {@link Linker}. Please make sure that the
   * {@link Linker#index(int, Object)} method return value in the appropriate range.
   */
  void withLinker(@NonNull Linker<T> linker);

  /**
   * Use this method to define {@link ClassLinker}. Unlike {@link #withLinker(Linker)},
   * you need to return the target {@link ItemViewBinder}'s {@link Class} object.
   */
  void withClassLinker(@NonNull ClassLinker<T> linker);

}
