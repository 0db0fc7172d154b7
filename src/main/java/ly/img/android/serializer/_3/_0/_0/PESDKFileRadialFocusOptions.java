/*
 * Radial focus geometry: start and end vectors, a gradient radius and a blur radius. Where
 * mirrored focus has gradientSize this has gradientRadius, and absent floats read as 0.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileRadialFocusOptions {
    private PESDKFileVector start;
    private PESDKFileVector end;
    private float gradientRadius;
    private float blurRadius;

    public PESDKFileVector getStart() {
        return start;
    }

    public PESDKFileVector getEnd() {
        return end;
    }

    public float getGradientRadius() {
        return gradientRadius;
    }

    public float getBlurRadius() {
        return blurRadius;
    }
}
