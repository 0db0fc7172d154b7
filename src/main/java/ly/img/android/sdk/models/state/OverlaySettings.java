/*
 * One overlay layer with a config, a blend mode and an intensity, all mutable. Implementing
 * LayerSettings lets it go into LayerListSettings, where addLayer detects duplicates with equals.
 * This class inherits equals from Object, so only the same instance counts as a duplicate.
 */
package ly.img.android.sdk.models.state;

import android.graphics.BlendMode;

import ly.img.android.sdk.models.config.interfaces.OverlayConfigInterface;

public class OverlaySettings implements LayerListSettings.LayerSettings {
    private float intensity;
    private BlendMode blendMode;
    private OverlayConfigInterface overlayConfig;

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public float getIntensity() {
        return intensity;
    }

    public void setBlendMode(BlendMode blendMode) {
        this.blendMode = blendMode;
    }

    public BlendMode getBlendMode() {
        return blendMode;
    }

    public void setOverlayConfig(OverlayConfigInterface overlayConfig) {
        this.overlayConfig = overlayConfig;
    }

    public OverlayConfigInterface getOverlayConfig() {
        return overlayConfig;
    }
}
