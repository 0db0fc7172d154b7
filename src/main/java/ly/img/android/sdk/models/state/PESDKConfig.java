/*
 * Registry of config entries that are looked up by type and id. addEntries appends entries in the
 * given order, duplicates included. Each typed getter delegates to getById, which scans the list
 * linearly and returns the first entry that is an instance of the requested type and whose id
 * equals the argument, or null if none does.
 */
package ly.img.android.sdk.models.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ly.img.android.sdk.models.config.BlendModeConfig;
import ly.img.android.sdk.models.config.interfaces.ConfigInterface;
import ly.img.android.sdk.models.config.interfaces.FontConfigInterface;
import ly.img.android.sdk.models.config.interfaces.FrameConfigInterface;
import ly.img.android.sdk.models.config.interfaces.ImageFilterInterface;
import ly.img.android.sdk.models.config.interfaces.OverlayConfigInterface;
import ly.img.android.sdk.models.config.interfaces.StickerConfigInterface;

public class PESDKConfig {
    private final List<ConfigInterface> entries = new ArrayList<>();

    /**
     * Collections.addAll adds each argument in order; a call with no arguments adds nothing.
     */
    public void addEntries(ConfigInterface... configs) {
        Collections.addAll(entries, configs);
    }

    public ImageFilterInterface getFilterById(String id) {
        return getById(ImageFilterInterface.class, id);
    }

    public FontConfigInterface getFontById(String id) {
        return getById(FontConfigInterface.class, id);
    }

    public FrameConfigInterface getFrameById(String id) {
        return getById(FrameConfigInterface.class, id);
    }

    public StickerConfigInterface getStickerById(String id) {
        return getById(StickerConfigInterface.class, id);
    }

    public OverlayConfigInterface getOverlayById(String id) {
        return getById(OverlayConfigInterface.class, id);
    }

    public BlendModeConfig getBlendModeById(String id) {
        return getById(BlendModeConfig.class, id);
    }

    /**
     * The isInstance check runs first, so getId is called only on entries of the requested type.
     * Example: with a filter "a" and a sticker "a" registered, getStickerById("a") skips the
     * filter and returns the sticker. A second sticker "a" added later is never returned.
     */
    private <T> T getById(Class<T> type, String id) {
        for (ConfigInterface entry : entries) {
            if (type.isInstance(entry) && entry.getId().equals(id)) {
                return type.cast(entry);
            }
        }
        return null;
    }
}
