/*
 * Brush layer whose single Painting is created with the layer and never replaced; strokes are
 * added through that painting's chunk list.
 */
package ly.img.android.sdk.models.state.layer;

import ly.img.android.sdk.brush.models.Painting;
import ly.img.android.sdk.models.state.LayerListSettings;

public class BrushLayerSettings implements LayerListSettings.LayerSettings {
    private final Painting painting = new Painting();

    public Painting getPainting() {
        return painting;
    }
}
