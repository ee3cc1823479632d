// Stand-in for AndroidX ConstraintHelper: an invisible helper view of a ConstraintLayout that names
// sibling views by id (attribute constraint_referenced_ids, a comma list of id names).
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class ConstraintHelper extends View {
    private int[] referencedIds = new int[0];

    public ConstraintHelper(Context context) {
        super(context);
    }

    public ConstraintHelper(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Matches the attribute by name in any namespace; AndroidX reads it through its
            // styleable app attribute.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("constraint_referenced_ids".equals(attrs.getAttributeName(i))) {
                    referencedIds = resolve(attrs.getAttributeValue(i));
                }
            }
        }
    }

    private int[] resolve(String names) {
        ArrayList<Integer> ids = new ArrayList<>();
        if (names != null) {
            for (String name : names.split(",")) {
                String n = name.trim();
                if (n.isEmpty()) {
                    continue;
                }
                int id = getResources().getIdentifier(n, "id", getContext().getPackageName());
                if (id != 0) {
                    ids.add(id);
                }
            }
        }
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }

    /** The referenced views among the parent's descendants. */
    protected final ArrayList<View> referencedViews() {
        ArrayList<View> views = new ArrayList<>();
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int id : referencedIds) {
                View v = parent.findViewById(id);
                if (v != null) {
                    views.add(v);
                }
            }
        }
        return views;
    }

    /** Run by the ConstraintLayout before it measures its children. */
    public void updatePreLayout() {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updatePreLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
