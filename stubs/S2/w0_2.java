// Stand-in for a Play services ads internal result object (shrunk name S2.w0_2).
package S2;

public class w0_2 {
}
