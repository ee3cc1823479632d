/*
 * Mutable integer count paired with a Date, both public and unsynchronized.
 */
package app.misc;

import java.util.Date;

public final class StampedCount {
    public int count;
    public Date timestamp;
}
