/*
 * Marker type that lets PESDKConfig.getFrameById select frame entries.
 */
package ly.img.android.sdk.models.config.interfaces;

public interface FrameConfigInterface extends ConfigInterface {
}
