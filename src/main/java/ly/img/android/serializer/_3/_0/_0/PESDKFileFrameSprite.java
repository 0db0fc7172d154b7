/*
 * Sprite read for type "frame"; oneOf reports FRAME, and its options hold only a frame identifier.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileFrameSprite extends PESDKFileSprite {
    private PESDKFileFrameSpriteOptions options;

    public PESDKFileFrameSpriteOptions getOptions() {
        return options;
    }

    @Override
    public ONE_OF oneOf() {
        return ONE_OF.FRAME;
    }
}
