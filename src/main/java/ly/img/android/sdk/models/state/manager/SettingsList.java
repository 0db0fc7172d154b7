/*
 * Per-class cache of settings models that are created lazily by reflection. getSettingsModel
 * returns the same instance for a given class on every call, and the first call builds it through
 * the class's no-argument constructor.
 */
package ly.img.android.sdk.models.state.manager;

import java.util.HashMap;
import java.util.Map;

import ly.img.android.sdk.models.state.PESDKConfig;

public class SettingsList {
    private final Map<Class<?>, Object> models = new HashMap<>();

    public PESDKConfig getConfig() {
        return getSettingsModel(PESDKConfig.class);
    }

    public <T> T getSettingsModel(Class<T> modelClass) {
        Object model = models.get(modelClass);
        if (model == null) {
            try {
                // A class without an accessible no-argument constructor, such as
                // ImageStickerLayerSettings, makes this throw. The error is wrapped as an
                // IllegalArgumentException, and nothing is cached for that class.
                model = modelClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
            models.put(modelClass, model);
        }
        return modelClass.cast(model);
    }
}
