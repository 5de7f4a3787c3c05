package androidx.databinding;

/**
 * The app's data binding component: it has no binding adapters with instance methods, so it is
 * empty. It extends t0.c_2, the name the bindings take it under.
 */
public interface DataBindingComponent extends t0.c_2 {
}
