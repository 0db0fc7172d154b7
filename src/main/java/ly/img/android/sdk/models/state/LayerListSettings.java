package ly.img.android.sdk.models.state;

import java.util.ArrayList;
import java.util.List;

public class LayerListSettings {
    private final List<LayerSettings> layers = new ArrayList<>();

    // Adds the layer on top, unless the list holds it already.
    public void addLayer(LayerSettings layer) {
        if (!layers.contains(layer)) {
            layers.add(layer);
        }
    }

    public List<LayerSettings> getLayers() {
        return layers;
    }

    public interface LayerSettings {
    }
}
