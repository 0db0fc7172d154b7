/*
 * Sprite read for type "text"; oneOf reports TEXT, and its options hold the text and its styling.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileTextSprite extends PESDKFileSprite {
    private PESDKFileTextSpriteOptions options;

    public PESDKFileTextSpriteOptions getOptions() {
        return options;
    }

    @Override
    public ONE_OF oneOf() {
        return ONE_OF.TEXT;
    }
}
