/*
 * State of one placed image sticker: its fixed config, its placement, two flip flags, and optional
 * ink and tint colors. Placement changes only as a whole through setPosition. The flip methods
 * toggle their flags, so two calls restore the starting state.
 */
package ly.img.android.sdk.models.state.layer;

import ly.img.android.sdk.models.config.interfaces.StickerConfigInterface;
import ly.img.android.sdk.models.state.LayerListSettings;

public class ImageStickerLayerSettings implements LayerListSettings.LayerSettings {
    private final StickerConfigInterface stickerConfig;
    private float x;
    private float y;
    private float angle;
    private double size;
    private boolean horizontalFlipped;
    private boolean verticalFlipped;
    /**
     * These are boxed so that null means never set. Once set, nothing in this class clears them
     * back to null.
     */
    private Integer stickerInk;
    private Integer stickerTint;

    public ImageStickerLayerSettings(StickerConfigInterface stickerConfig) {
        this.stickerConfig = stickerConfig;
    }

    /**
     * x, y and angle are floats and size is a double; nothing checks or clamps them.
     */
    public void setPosition(float x, float y, float angle, double size) {
        this.x = x;
        this.y = y;
        this.angle = angle;
        this.size = size;
    }

    /**
     * This toggles rather than sets. The layer starts unflipped, so a caller applying a stored
     * flip flag calls it only when that flag is true.
     */
    public void flipHorizontal() {
        horizontalFlipped = !horizontalFlipped;
    }

    public void flipVertical() {
        verticalFlipped = !verticalFlipped;
    }

    public void setStickerInk(int stickerInk) {
        this.stickerInk = stickerInk;
    }

    public void setStickerTint(int stickerTint) {
        this.stickerTint = stickerTint;
    }

    public StickerConfigInterface getStickerConfig() {
        return stickerConfig;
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

    public double getSize() {
        return size;
    }

    public boolean isHorizontalFlipped() {
        return horizontalFlipped;
    }

    public boolean isVerticalFlipped() {
        return verticalFlipped;
    }

    public Integer getStickerInk() {
        return stickerInk;
    }

    public Integer getStickerTint() {
        return stickerTint;
    }
}
