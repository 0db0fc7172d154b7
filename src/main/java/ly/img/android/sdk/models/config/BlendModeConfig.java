/*
 * Names an Android BlendMode by id. As a ConfigInterface it can be registered in PESDKConfig and
 * fetched with getBlendModeById.
 */
package ly.img.android.sdk.models.config;

import android.graphics.BlendMode;

import ly.img.android.sdk.models.config.interfaces.ConfigInterface;

public class BlendModeConfig implements ConfigInterface {
    private final String id;
    private final BlendMode blendMode;

    public BlendModeConfig(String id, BlendMode blendMode) {
        this.id = id;
        this.blendMode = blendMode;
    }

    @Override
    public String getId() {
        return id;
    }

    public BlendMode getBlendMode() {
        return blendMode;
    }
}
