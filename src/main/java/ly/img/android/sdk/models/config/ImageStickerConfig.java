/*
 * Sticker config that pairs an id with an OPTION_MODE. Implementing StickerConfigInterface is what
 * lets PESDKConfig.getStickerById find it.
 */
package ly.img.android.sdk.models.config;

import ly.img.android.sdk.models.config.interfaces.StickerConfigInterface;

public class ImageStickerConfig implements StickerConfigInterface {
    private final String id;
    private final OPTION_MODE optionMode;

    public ImageStickerConfig(String id, OPTION_MODE optionMode) {
        this.id = id;
        this.optionMode = optionMode;
    }

    @Override
    public String getId() {
        return id;
    }

    public OPTION_MODE getOptionMode() {
        return optionMode;
    }

    public enum OPTION_MODE {
        INK_STICKER, TINT_STICKER
    }
}
