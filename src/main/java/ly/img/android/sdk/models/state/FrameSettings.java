/*
 * Holds the selected frame config, which is null until set; the reference is stored as given.
 */
package ly.img.android.sdk.models.state;

import ly.img.android.sdk.models.config.interfaces.FrameConfigInterface;

public class FrameSettings {
    private FrameConfigInterface frameConfig;

    public void setFrameConfig(FrameConfigInterface frameConfig) {
        this.frameConfig = frameConfig;
    }

    public FrameConfigInterface getFrameConfig() {
        return frameConfig;
    }
}
