/*
 * Mutable holder of eight color adjustment values. Each starts at 0, and each setter stores its
 * argument unchanged with no clamping or range check, so whoever writes the values decides their
 * scale. The fields shadow and highlight are singular, while PESDKFileAdjustmentsOptions names
 * them shadows and highlights, so code copying between the two has to pair them by name.
 */
package ly.img.android.sdk.models.state;

public class ColorAdjustmentSettings {
    private float gamma;
    private float clarity;
    private float shadow;
    private float contrast;
    private float exposure;
    private float highlight;
    private float saturation;
    private float brightness;

    public void setGamma(float gamma) {
        this.gamma = gamma;
    }

    public float getGamma() {
        return gamma;
    }

    public void setClarity(float clarity) {
        this.clarity = clarity;
    }

    public float getClarity() {
        return clarity;
    }

    public void setShadow(float shadow) {
        this.shadow = shadow;
    }

    public float getShadow() {
        return shadow;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }

    public float getContrast() {
        return contrast;
    }

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }

    public float getExposure() {
        return exposure;
    }

    public void setHighlight(float highlight) {
        this.highlight = highlight;
    }

    public float getHighlight() {
        return highlight;
    }

    public void setSaturation(float saturation) {
        this.saturation = saturation;
    }

    public float getSaturation() {
        return saturation;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getBrightness() {
        return brightness;
    }
}
