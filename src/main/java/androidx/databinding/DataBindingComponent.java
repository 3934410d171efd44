package androidx.databinding;

/**
 * The app's binding component (the data-binding build writes it): no binding adapter of the app
 * is an instance method, so it declares none.
 */
public interface DataBindingComponent {
}
