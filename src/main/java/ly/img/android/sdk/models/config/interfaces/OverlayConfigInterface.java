/*
 * Marker type that lets PESDKConfig.getOverlayById select overlay entries.
 */
package ly.img.android.sdk.models.config.interfaces;

public interface OverlayConfigInterface extends ConfigInterface {
}
