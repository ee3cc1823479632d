// Stand-in for Lottie's Content: a drawable part of a composition, found by name through key paths.
package content;

public interface NamedContent {
    String getName();
}
