// Stand-in for the value type ViewFactory.build() makes (shrunk name model.ValueEntry): an index, a
// long and a string.
package model;

public final class ValueEntry {
    public final int index;
    public final long value;
    public final String name;

    public ValueEntry(int index, long value, String name) {
        this.index = index;
        this.value = value;
        this.name = name;
    }
}
