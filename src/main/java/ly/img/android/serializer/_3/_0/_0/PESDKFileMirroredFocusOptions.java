/*
 * Mirrored focus geometry: start and end vectors plus a gradient size and a blur radius. Both
 * floats read as 0 when absent.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileMirroredFocusOptions {
    private PESDKFileVector start;
    private PESDKFileVector end;
    private float gradientSize;
    private float blurRadius;

    public PESDKFileVector getStart() {
        return start;
    }

    public PESDKFileVector getEnd() {
        return end;
    }

    public float getGradientSize() {
        return gradientSize;
    }

    public float getBlurRadius() {
        return blurRadius;
    }
}
