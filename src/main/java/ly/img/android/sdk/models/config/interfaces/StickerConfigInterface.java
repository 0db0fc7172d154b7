/*
 * Marker type that lets PESDKConfig.getStickerById select sticker entries.
 */
package ly.img.android.sdk.models.config.interfaces;

public interface StickerConfigInterface extends ConfigInterface {
}
