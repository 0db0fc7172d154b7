/*
 * Text sprite data: content, font identifier and size, max width, rotation, alignment, text and
 * background colors, position, and two flips. The size, width and rotation floats read as 0 when
 * absent. The alignment, colors, position and boxed flip flags stay null, so a null flip means the
 * key was missing.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileTextSpriteOptions {
    private String text;
    private String fontIdentifier;
    private float fontSize;
    private float maxWidth;
    private float rotation;
    /**
     * Turned into a Paint.Align through PESDKFileAlignment.getValue.
     */
    private PESDKFileAlignment alignment;
    private PESDKFileColor color;
    private PESDKFileColor backgroundColor;
    private PESDKFileVector position;
    private Boolean flipHorizontally;
    private Boolean flipVertically;

    public String getText() {
        return text;
    }

    public String getFontIdentifier() {
        return fontIdentifier;
    }

    public float getFontSize() {
        return fontSize;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getRotation() {
        return rotation;
    }

    public PESDKFileAlignment getAlignment() {
        return alignment;
    }

    public PESDKFileColor getColor() {
        return color;
    }

    public PESDKFileColor getBackgroundColor() {
        return backgroundColor;
    }

    public PESDKFileVector getPosition() {
        return position;
    }

    public Boolean getFlipHorizontally() {
        return flipHorizontally;
    }

    public Boolean getFlipVertically() {
        return flipVertically;
    }
}
