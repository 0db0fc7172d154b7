/*
 * Mutable pair of the chosen ImageFilterInterface and its intensity. The filter is null and the
 * intensity 0 until set, and the intensity is stored without a range check.
 */
package ly.img.android.sdk.models.state;

import ly.img.android.sdk.models.config.interfaces.ImageFilterInterface;

public class FilterSettings {
    private ImageFilterInterface filter;
    private float intensity;

    public void setFilter(ImageFilterInterface filter) {
        this.filter = filter;
    }

    public ImageFilterInterface getFilter() {
        return filter;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }

    public float getIntensity() {
        return intensity;
    }
}
