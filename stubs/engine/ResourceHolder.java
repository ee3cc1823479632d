// Stand-in for Glide's Resource (shrunk name engine.ResourceHolder): a decoded resource.
package engine;

public interface ResourceHolder {
    Object get();
}
