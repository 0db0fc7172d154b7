/*
 * Immutable brush description with size, hardness and a packed int color, all fixed at
 * construction; nothing here checks their ranges.
 */
package ly.img.android.sdk.brush.models;

public class Brush {
    private final double size;
    private final float hardness;
    private final int color;

    public Brush(double size, float hardness, int color) {
        this.size = size;
        this.hardness = hardness;
        this.color = color;
    }

    public double getSize() {
        return size;
    }

    public float getHardness() {
        return hardness;
    }

    public int getColor() {
        return color;
    }
}
