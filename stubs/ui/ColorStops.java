// Stand-in for AndroidX core's GradientColorInflaterCompat.ColorStops (shrunk name ui.ColorStops): a gradient's colours and their offsets.
package ui;

import java.util.List;

public final class ColorStops {
    public final int[] colors;
    public final float[] offsets;

    public ColorStops(List<Integer> colorList, List<Float> offsetList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        for (int n = 0; n < size; n++) {
            this.colors[n] = colorList.get(n);
            this.offsets[n] = offsetList.get(n);
        }
    }

    public ColorStops(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.offsets = new float[]{0.0f, 1.0f};
    }

    public ColorStops(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.offsets = new float[]{0.0f, 0.5f, 1.0f};
    }
}
