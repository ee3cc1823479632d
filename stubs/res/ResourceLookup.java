// Stand-in for Material's MaterialResources.getColorStateList (shrunk name res.ResourceLookup): the
// colour list at an attribute index, or null when the array has no value there.
package res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static ColorStateList readColorList(Context context, TypedArray attributes, int index) {
        if (index >= attributes.length() || !attributes.hasValue(index)) {
            return null;
        }
        int resourceId = attributes.getResourceId(index, 0);
        if (resourceId != 0) {
            ColorStateList value = context.getColorStateList(resourceId);
            if (value != null) {
                return value;
            }
        }
        return attributes.getColorStateList(index);
    }
}
