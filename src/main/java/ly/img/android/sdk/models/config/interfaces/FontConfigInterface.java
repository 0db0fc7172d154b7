/*
 * Marker type that lets PESDKConfig.getFontById select font entries.
 */
package ly.img.android.sdk.models.config.interfaces;

public interface FontConfigInterface extends ConfigInterface {
}
