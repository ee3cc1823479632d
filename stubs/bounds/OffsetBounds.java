// Stand-in for the bounds object an offset updater fills (only passed along).
package bounds;

public class OffsetBounds {
}
