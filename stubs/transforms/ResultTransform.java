// Stand-in for AndroidX arch Function (a value transform) as the preview stream steps name it.
package transforms;

public interface ResultTransform {
    Object transform(Object input);
}
