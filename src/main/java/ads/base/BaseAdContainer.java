/*
 * Abstract base that extends M2.i and passes null to its constructor.
 */
package ads.base;

import M2.i;

public abstract class BaseAdContainer extends i {
    protected BaseAdContainer() {
        super(null);
    }
}
