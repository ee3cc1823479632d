// Stand-in for Firebase components' ComponentFactory: builds a component from the container.
package app.trace;

import app.di.DependencyContainer;

public interface TraceListener {
    Object provide(DependencyContainer container);
}
