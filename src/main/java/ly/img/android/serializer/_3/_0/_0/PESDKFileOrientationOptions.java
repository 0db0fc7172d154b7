/*
 * Orientation options: a whole-number rotation and two primitive flip flags, which read as 0 and
 * false when absent.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileOrientationOptions {
    private int rotation;
    private boolean flipHorizontally;
    private boolean flipVertically;

    public int getRotation() {
        return rotation;
    }

    public boolean getFlipHorizontally() {
        return flipHorizontally;
    }

    public boolean getFlipVertically() {
        return flipVertically;
    }
}
