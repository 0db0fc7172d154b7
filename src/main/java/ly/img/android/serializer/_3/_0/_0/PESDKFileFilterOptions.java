/*
 * A filter identifier to look up by id, and a primitive intensity that reads as 0 when absent.
 */
package ly.img.android.serializer._3._0._0;

public class PESDKFileFilterOptions {
    private String identifier;
    private float intensity;

    public String getIdentifier() {
        return identifier;
    }

    public float getIntensity() {
        return intensity;
    }
}
