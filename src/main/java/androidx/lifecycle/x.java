// Stands for androidx.lifecycle.MutableLiveData: i = setValue, j = postValue, d = getValue.
package androidx.lifecycle;

public class x<T> extends MutableLiveData<T> {
    public x() {
        super();
    }

    public x(T value) {
        super(value);
    }

    public void i(T value) {
        setValue(value);
    }

    public void j(T value) {
        postValue(value);
    }

    public T d() {
        return getValue();
    }
}
