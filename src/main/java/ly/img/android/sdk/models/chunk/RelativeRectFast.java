/*
 * Immutable rectangle with double edges and derived size and center; width or height comes out
 * negative if the right edge is left of the left edge, or the bottom above the top.
 */
package ly.img.android.sdk.models.chunk;

public class RelativeRectFast {
    private final double left;
    private final double top;
    private final double right;
    private final double bottom;
    private final double sourceAspect;

    public RelativeRectFast(double left, double top, double right, double bottom, double sourceAspect) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.sourceAspect = sourceAspect;
    }

    public double left() {
        return left;
    }

    public double top() {
        return top;
    }

    public double right() {
        return right;
    }

    public double bottom() {
        return bottom;
    }

    /**
     * Example: left 0.1 and right 0.6 give a width of 0.5 and a centerX of 0.35.
     */
    public double width() {
        return right - left;
    }

    public double height() {
        return bottom - top;
    }

    public double centerX() {
        return (left + right) / 2;
    }

    public double centerY() {
        return (top + bottom) / 2;
    }
}
