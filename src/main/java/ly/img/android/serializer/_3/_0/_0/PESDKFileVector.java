/*
 * Holds an x, y pair of floats. getValue returns a new array on each call, and getMax returns the
 * larger component, so (0.1, 0.4) gives 0.4.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileVector {
    private float x;
    private float y;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float[] getValue() {
        return new float[]{x, y};
    }

    public float getMax() {
        return Math.max(x, y);
    }
}
