// Stand-in for a Play services ads internal listener wrapper (shrunk name S2.B0_2): c = result receiver, i = remote interface.
package S2;

public class B0_2 {
    public Object c;
    public Object i;
}
