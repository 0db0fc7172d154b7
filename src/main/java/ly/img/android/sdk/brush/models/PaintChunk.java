/*
 * Pairs one Brush with a flat float array of points. The array is kept by reference, so later
 * writes to it show through getPoints.
 */
package ly.img.android.sdk.brush.models;

public class PaintChunk {
    private final Brush brush;
    private final float[] points;

    public PaintChunk(Brush brush, float[] points) {
        this.brush = brush;
        this.points = points;
    }

    public Brush getBrush() {
        return brush;
    }

    public float[] getPoints() {
        return points;
    }
}
