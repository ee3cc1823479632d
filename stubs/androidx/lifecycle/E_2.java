// Stand-in for AndroidX MutableLiveData (shrunk name androidx.lifecycle.E_2).
package androidx.lifecycle;

public class E_2 extends C_2 {
    public E_2() {
    }

    public E_2(Object value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
