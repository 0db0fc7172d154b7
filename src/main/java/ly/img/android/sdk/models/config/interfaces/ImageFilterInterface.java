/*
 * Marker type that lets PESDKConfig.getFilterById select filter entries.
 */
package ly.img.android.sdk.models.config.interfaces;

public interface ImageFilterInterface extends ConfigInterface {
}
