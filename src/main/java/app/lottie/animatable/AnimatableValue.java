/*
 * A three-method contract; s() returns a K1.e_2.
 */
package app.lottie.animatable;

import java.util.List;

public interface AnimatableValue {
    K1.e_2 s();

    List v();

    boolean x();
}
