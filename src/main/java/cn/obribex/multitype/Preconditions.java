package cn.obribex.multitype;

/**
 * Simple static methods to be called at the start of your own methods to verify correct arguments
 * and state.
 */
public final class Preconditions {

    /**
     * Throws a NullPointerException with no message; otherwise returns the same reference for
     * chaining.
     */
    public static <T> T checkNotNull(final T reference) {
      if (reference == null) {
        throw new NullPointerException();
      }
      return reference;
    }

    private Preconditions() {}
}
