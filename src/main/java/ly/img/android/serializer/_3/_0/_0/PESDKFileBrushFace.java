/*
 * The brush of one path: float size and hardness, which read as 0 when absent, and a color object.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileBrushFace {
    private float size;
    private float hardness;
    private PESDKFileColor color;

    public float getSize() {
        return size;
    }

    public float getHardness() {
        return hardness;
    }

    public PESDKFileColor getColor() {
        return color;
    }
}
