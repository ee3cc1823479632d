// Stand-in for a Play services measurement module factory (only passed along, never called).
package app.measurement;

public class ModuleFactory {
}
