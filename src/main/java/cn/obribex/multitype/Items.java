package cn.obribex.multitype;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The type used instead of raw {@link ArrayList} to encourage users generify List type
 */
@SuppressWarnings("serial")
public class Items extends ArrayList<Object> {

    /**
     * These constructors only pass through to ArrayList; elements stay Object, so mixed item types
     * fit.
     */
    public Items() {
        super();
    }

    public Items(int initialCapacity) {
        super(initialCapacity);
    }

    public Items(Collection<?> c) {
        super(c);
    }

}
