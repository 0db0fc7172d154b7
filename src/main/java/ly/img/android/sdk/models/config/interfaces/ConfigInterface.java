/*
 * The id contract; PESDKConfig.getById matches entries by equals on this value.
 */
package ly.img.android.sdk.models.config.interfaces;

public interface ConfigInterface {
    String getId();
}
