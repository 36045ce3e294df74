// Stand-in for androidx.databinding.DataBindingComponent (the data binding runtime is not served
// here). The app's layouts use no component-provided adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
