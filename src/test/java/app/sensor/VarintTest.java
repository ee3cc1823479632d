/*
 * Reads varints through a callback that copies the next bytes from an array.
 */
package app.sensor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Variable-length integers, whose first byte's leading one bit gives their length. */
@RunWith(RobolectricTestRunner.class)
public class VarintTest {

    private static long read(ValueHolder reader, byte[] bytes) throws Exception {
        // at keeps the read position across callback calls, so each call continues where the last
        // one stopped.
        int[] at = {0};
        return reader.readVarint((buffer, offset, length, allowEnd) -> {
            System.arraycopy(bytes, at[0], buffer, offset, length);
            at[0] += length;
            return true;
        });
    }

    @Test
    public void readsTwoAndEightByteFormsAndCountsTheirBytes() throws Exception {
        ValueHolder reader = new ValueHolder(8, (byte) 0);
        // 0x41 has its leading one in the second bit, giving two bytes; dropping that bit leaves
        // 0x01, then 0x23 gives 0x0123 = 291.
        assertEquals(291L, read(reader, new byte[] {0x41, 0x23}));
        assertEquals(0x00FFFFFFFFFFFFFFL, read(reader,
                new byte[] {0x01, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF}));
        assertEquals(10, reader.getKind());
    }
}
