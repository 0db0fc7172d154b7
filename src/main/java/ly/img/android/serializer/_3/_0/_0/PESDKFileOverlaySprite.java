/*
 * Sprite read for type "overlay"; oneOf reports OVERLAY, and its options name the overlay, an
 * intensity and a blend mode.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileOverlaySprite extends PESDKFileSprite {
    private PESDKFileOverlaySpriteOptions options;

    public PESDKFileOverlaySpriteOptions getOptions() {
        return options;
    }

    @Override
    public ONE_OF oneOf() {
        return ONE_OF.OVERLAY;
    }
}
