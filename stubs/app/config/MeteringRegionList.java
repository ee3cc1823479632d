// Stand-in for CameraX MeteringPoint and FocusMeteringAction (one merged class, as the app's code builds them): a point from a builder, then an action on that point (AF, AE and AWB, auto-cancel after 5 s).
package app.config;

import android.util.Rational;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import metering.MeteringPointBuilder;

public class MeteringRegionList {
    // The point role.
    public final float x;
    public final float y;
    public final float size;
    public final Rational aspectRatio;

    // The action role.
    public final List<MeteringRegionList> afPoints;
    public final List<MeteringRegionList> aePoints;
    public final List<MeteringRegionList> awbPoints;
    public final long autoCancelMillis;

    /** A metering point. */
    public MeteringRegionList(MeteringPointBuilder builder) {
        x = builder.x;
        y = builder.y;
        size = builder.size;
        aspectRatio = builder.aspectRatio;
        afPoints = Collections.emptyList();
        aePoints = Collections.emptyList();
        awbPoints = Collections.emptyList();
        autoCancelMillis = 0L;
    }

    /** FocusMeteringAction.Builder(point).build(): the point for AF, AE and AWB. */
    public MeteringRegionList(MeteringRegionList point) {
        x = point.x;
        y = point.y;
        size = point.size;
        aspectRatio = point.aspectRatio;
        List<MeteringRegionList> points = new ArrayList<>();
        points.add(point);
        afPoints = Collections.unmodifiableList(points);
        aePoints = afPoints;
        awbPoints = afPoints;
        autoCancelMillis = 5000L;
    }
}
