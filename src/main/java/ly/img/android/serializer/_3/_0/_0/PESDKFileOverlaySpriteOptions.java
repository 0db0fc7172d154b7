/*
 * Overlay choice. The intensity is boxed, so an absent key stays null, and the blend mode is a
 * plain string rather than an Android BlendMode.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileOverlaySpriteOptions {
    private String identifier;
    private Float intensity;
    private String blendMode;

    public String getIdentifier() {
        return identifier;
    }

    public Float getIntensity() {
        return intensity;
    }

    public String getBlendMode() {
        return blendMode;
    }
}
