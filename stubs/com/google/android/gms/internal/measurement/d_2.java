// Stand-in for Play services measurement's script array value: q = length, r = element at, x = has element at,
// t = the element indexes, w = set element at.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;
import java.util.TreeMap;

public class d_2 implements n_2 {
    private final TreeMap<Integer, n_2> elements = new TreeMap<>();

    public int q() {
        return elements.isEmpty() ? 0 : elements.lastKey() + 1;
    }

    public n_2 r(int index) {
        n_2 value = elements.get(index);
        return value == null ? new f() : value;
    }

    public boolean x(int index) {
        return elements.containsKey(index);
    }

    public Iterator<Integer> t() {
        return elements.keySet().iterator();
    }

    public void w(int index, n_2 value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        elements.put(index, value);
    }

    @Override
    public Boolean g() {
        return Boolean.TRUE;
    }
}
