/*
 * Placement of one sticker: an identifier, position and dimension vectors, a rotation, two flips
 * and an optional tint. The flips are boxed Booleans and tintColor is an object, so absent keys
 * stay null, while the rotation reads as 0.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileStickerSpriteOptions {
    private String identifier;
    private PESDKFileVector position;
    private PESDKFileVector dimensions;
    private float rotation;
    private Boolean flipHorizontally;
    private Boolean flipVertically;
    private PESDKFileColor tintColor;

    public String getIdentifier() {
        return identifier;
    }

    public PESDKFileVector getPosition() {
        return position;
    }

    public PESDKFileVector getDimensions() {
        return dimensions;
    }

    public float getRotation() {
        return rotation;
    }

    public Boolean getFlipHorizontally() {
        return flipHorizontally;
    }

    public Boolean getFlipVertically() {
        return flipVertically;
    }

    public PESDKFileColor getTintColor() {
        return tintColor;
    }
}
