package cn.obribex.multitype;

import androidx.annotation.NonNull;

/**
 * {@link OneToManyFlow} maintains a linking in order to build
 * one-to-many relationship.
 */
public interface OneToManyFlow<T> {

  /**
   * Use this method to link multiple {@link ItemViewBinder}, please ensure that {@code binders}
   * is not null and length > 0.
   */
  @NonNull
  OneToManyEndpoint<T> to(@NonNull ItemViewBinder<T, ?>... binders);

}
