// Stand-in for protobuf's ByteString (literal bytes, with the UTF-8 text it was made from).
package bytes;

public class ByteSequence {
    public final byte[] bytes;
    public String utf8;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }
}
