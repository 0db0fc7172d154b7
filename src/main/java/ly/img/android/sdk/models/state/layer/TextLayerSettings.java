/*
 * State of one text layer: the fixed TextStickerConfig, plus position, angle, font size, maximum
 * width and two flip flags. All five placement values change together through setPosition. Each
 * flip method toggles its flag, so calling it twice leaves the flag as it was.
 */
package ly.img.android.sdk.models.state.layer;

import ly.img.android.sdk.models.config.TextStickerConfig;
import ly.img.android.sdk.models.state.LayerListSettings;

public class TextLayerSettings implements LayerListSettings.LayerSettings {
    private final TextStickerConfig textConfig;
    private float x;
    private float y;
    private float angle;
    private double fontSize;
    private double maxWidth;
    private boolean horizontalFlipped;
    private boolean verticalFlipped;

    public TextLayerSettings(TextStickerConfig textConfig) {
        this.textConfig = textConfig;
    }

    /**
     * Font size and max width are doubles, while position and angle are floats; all five stay at 0
     * until this runs.
     */
    public void setPosition(float x, float y, float angle, double fontSize, double maxWidth) {
        this.x = x;
        this.y = y;
        this.angle = angle;
        this.fontSize = fontSize;
        this.maxWidth = maxWidth;
    }

    public void flipHorizontal() {
        horizontalFlipped = !horizontalFlipped;
    }

    public void flipVertical() {
        verticalFlipped = !verticalFlipped;
    }

    public TextStickerConfig getTextConfig() {
        return textConfig;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getAngle() {
        return angle;
    }

    public double getFontSize() {
        return fontSize;
    }

    public double getMaxWidth() {
        return maxWidth;
    }

    public boolean isHorizontalFlipped() {
        return horizontalFlipped;
    }

    public boolean isVerticalFlipped() {
        return verticalFlipped;
    }
}
