// Stand-in for Kotlin's Delegates.notNull() property delegate (NotNullVar) under a shrunk name: Y = the value, null until set.
package i2;

public final class j_2 {
    public final int kind;
    public Object Y;

    public j_2(int kind, boolean flag) {
        this.kind = kind;
    }
}
