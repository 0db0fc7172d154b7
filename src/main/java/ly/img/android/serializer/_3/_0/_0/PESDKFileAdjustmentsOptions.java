/*
 * Adjustment values read as boxed Floats, so a key absent from the file stays null rather than 0
 * and callers can tell an unset value from a zero. The fields shadows and highlights are plural
 * here.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileAdjustmentsOptions {
    private Float gamma;
    private Float clarity;
    private Float shadows;
    private Float contrast;
    private Float exposure;
    private Float highlights;
    private Float saturation;
    private Float brightness;

    public Float getGamma() {
        return gamma;
    }

    public Float getClarity() {
        return clarity;
    }

    public Float getShadows() {
        return shadows;
    }

    public Float getContrast() {
        return contrast;
    }

    public Float getExposure() {
        return exposure;
    }

    public Float getHighlights() {
        return highlights;
    }

    public Float getSaturation() {
        return saturation;
    }

    public Float getBrightness() {
        return brightness;
    }
}
