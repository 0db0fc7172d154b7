/*
 * Sprite read for type "sticker"; oneOf reports STICKER, and its options describe the sticker's
 * placement.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileStickerSprite extends PESDKFileSprite {
    private PESDKFileStickerSpriteOptions options;

    public PESDKFileStickerSpriteOptions getOptions() {
        return options;
    }

    @Override
    public ONE_OF oneOf() {
        return ONE_OF.STICKER;
    }
}
