// Stand-in for a Play services ads internal remote interface (shrunk name S2.K_2); b = the remote call.
package S2;

public interface K_2 {
    w0_2 b();
}
