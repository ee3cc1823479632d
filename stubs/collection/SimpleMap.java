// Stand-in for AndroidX's androidx.collection.SimpleArrayMap: a plain map (put, equals, hashCode, toString).
package collection;

import java.util.HashMap;

public class SimpleMap extends HashMap<Object, Object> {
}
