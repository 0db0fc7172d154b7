/*
 * Color wrapper that holds a PESDKFileRgba under the key rgba.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileColor {
    private PESDKFileRgba rgba;

    public PESDKFileRgba getRgba() {
        return rgba;
    }
}
