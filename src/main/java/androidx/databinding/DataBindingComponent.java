package androidx.databinding;

/**
 * The component the data-binding compiler generates once per app. It would declare one getter per
 * class holding instance (non-static) binding adapters. Every adapter the bindings here call is
 * static, so there is nothing to declare.
 */
public interface DataBindingComponent {
}
