// Stand-in for androidx.databinding.ObservableField (the data binding runtime is not served here):
// a value holder that notifies its callbacks (field id 0) when a different value is set.
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T value;

    public ObservableField() {
    }

    public T get() {
        return value;
    }

    /** Stores the value; callbacks are told only when it is not the same object as before. */
    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
