/*
 * Sprite read for type "brush"; oneOf reports BRUSH, and its options carry the paths.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileBrushSprite extends PESDKFileSprite {
    private PESDKFileBrushOptions options;

    public PESDKFileBrushOptions getOptions() {
        return options;
    }

    @Override
    public ONE_OF oneOf() {
        return ONE_OF.BRUSH;
    }
}
