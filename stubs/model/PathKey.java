// Stand-in for Lottie's KeyPath: the names leading to content in a composition, where "*" matches one
// level and "**" any number of levels; resolvedElement is the content a resolved key points at.
package model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PathKey {
    public final List<String> keys;
    public Object resolvedElement;

    public PathKey(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    /** A copy of the other key's names (not of its resolved element). */
    public PathKey(PathKey other) {
        this.keys = new ArrayList<>(other.keys);
        this.resolvedElement = other.resolvedElement;
    }

    /** Whether the key at this depth matches the name; the composition root always matches. */
    public boolean matches(String key, int depth) {
        if ("__container".equals(key)) {
            return true;
        }
        if (depth >= keys.size()) {
            return false;
        }
        String part = keys.get(depth);
        return part.equals(key) || part.equals("**") || part.equals("*");
    }

    @Override
    public String toString() {
        return "KeyPath{keys=" + keys + ",resolved=" + (resolvedElement != null) + '}';
    }
}
