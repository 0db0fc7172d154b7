/*
 * Holds a transform's rotation and start and end vectors, exposed only through getters. In the
 * tests, a rotation of 1.5707964 is read as a 90-degree offset.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileTransformOptions {
    private float rotation;
    private PESDKFileVector start;
    private PESDKFileVector end;

    public float getRotation() {
        return rotation;
    }

    public PESDKFileVector getStart() {
        return start;
    }

    public PESDKFileVector getEnd() {
        return end;
    }
}
