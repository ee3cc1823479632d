// Stand-in for AndroidX ColorStateListInflaterCompat: reads a <selector> whose start tag the parser
// is on; each <item> gives android:color (times android:alpha) for the states it sets (state_x="true"
// adds the state, "false" its negation).
package compat;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        if (!"selector".equals(parser.getName())) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + parser.getName());
        }
        int innerDepth = parser.getDepth() + 1;
        ArrayList<int[]> stateSpecs = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !"item".equals(parser.getName())) {
                continue;
            }
            // Only android:color and android:alpha are read here, whereas AndroidX also takes
            // app:alpha and lStar and keeps those attributes out of the state list.
            int[] ids = {android.R.attr.color, android.R.attr.alpha};
            TypedArray a = TypedArrayCompat.obtainAttributes(r, theme, attrs, ids);
            int baseColor = a.getColor(0, Color.MAGENTA);
            float alphaMod = a.getFloat(1, 1.0f);
            a.recycle();
            ArrayList<Integer> states = new ArrayList<>();
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int stateResId = attrs.getAttributeNameResource(i);
                if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha && stateResId != 0) {
                    states.add(attrs.getAttributeBooleanValue(i, false) ? stateResId : -stateResId);
                }
            }
            int[] spec = new int[states.size()];
            for (int i = 0; i < spec.length; i++) {
                spec[i] = states.get(i);
            }
            int alpha = Math.round(Color.alpha(baseColor) * alphaMod);
            colors.add((Math.min(255, Math.max(0, alpha)) << 24) | (baseColor & 0xFFFFFF));
            stateSpecs.add(spec);
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(stateSpecs.toArray(new int[0][]), colorArray);
    }
}
