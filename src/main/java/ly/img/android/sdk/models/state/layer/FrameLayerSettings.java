/*
 * Stateless layer marker that places a frame layer in LayerListSettings without any data.
 */
package ly.img.android.sdk.models.state.layer;

import ly.img.android.sdk.models.state.LayerListSettings;

public class FrameLayerSettings implements LayerListSettings.LayerSettings {
}
