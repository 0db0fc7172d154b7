/*
 * Reads a saved edit into a SettingsList and prints the resulting state. settingsList builds a
 * list for the given image and registers the filter, font, frame, sticker, overlay and blend
 * identifiers that an edit may name; the tests reuse this helper. read resolves the image and edit
 * paths, runs PESDKFileReader, and then prints each model, the crop rect and every layer as pretty
 * JSON.
 */
package ly.img.android.serializer._3._0._0;

import android.graphics.BlendMode;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.databind.SerializationFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import ly.img.android.sdk.models.chunk.RelativeRectFast;
import ly.img.android.sdk.models.config.BlendModeConfig;
import ly.img.android.sdk.models.config.ImageStickerConfig;
import ly.img.android.sdk.models.config.interfaces.FontConfigInterface;
import ly.img.android.sdk.models.config.interfaces.FrameConfigInterface;
import ly.img.android.sdk.models.config.interfaces.ImageFilterInterface;
import ly.img.android.sdk.models.config.interfaces.OverlayConfigInterface;
import ly.img.android.sdk.models.state.ColorAdjustmentSettings;
import ly.img.android.sdk.models.state.EditorLoadSettings;
import ly.img.android.sdk.models.state.FilterSettings;
import ly.img.android.sdk.models.state.FocusSettings;
import ly.img.android.sdk.models.state.FrameSettings;
import ly.img.android.sdk.models.state.LayerListSettings;
import ly.img.android.sdk.models.state.OverlaySettings;
import ly.img.android.sdk.models.state.TransformSettings;
import ly.img.android.sdk.models.state.manager.SettingsList;

// The caller's part: reads a saved edit into a SettingsList and prints what the read set.
@RunWith(RobolectricTestRunner.class)
public class ReadExample {

    /**
     * Each lambda implements a one-method config interface whose only job is to return its
     * identifier. Only identifiers registered here resolve, and the tests show that unknown ones
     * are skipped.
     */
    static SettingsList settingsList(File image) {
        SettingsList settingsList = new SettingsList();
        settingsList.getSettingsModel(EditorLoadSettings.class).setImageSource(image);
        // "heart" is an ink sticker and "star" a tint sticker, which decides whether a sticker's
        // tintColor becomes ink or tint. The blend mode names match the strings used in the edit,
        // such as "screen".
        settingsList.getConfig().addEntries(
                (ImageFilterInterface) () -> "sepia",
                (ImageFilterInterface) () -> "mono",
                (FontConfigInterface) () -> "sans",
                (FontConfigInterface) () -> "serif",
                (FrameConfigInterface) () -> "wood",
                new ImageStickerConfig("heart", ImageStickerConfig.OPTION_MODE.INK_STICKER),
                new ImageStickerConfig("star", ImageStickerConfig.OPTION_MODE.TINT_STICKER),
                (OverlayConfigInterface) () -> "light",
                new BlendModeConfig("multiply", BlendMode.MULTIPLY),
                new BlendModeConfig("screen", BlendMode.SCREEN));
        return settingsList;
    }

    @Test
    public void read() throws Exception {
        // The "image" and "edit" system properties override the sample paths.
        SettingsList settingsList = settingsList(new File(System.getProperty("image", "sample/image.png")));
        new PESDKFileReader(settingsList).readJson(new File(System.getProperty("edit", "sample/edit.json")));
        // Disabling FAIL_ON_EMPTY_BEANS lets models without getters print as {} instead of
        // throwing.
        ObjectWriter writer = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS).writerWithDefaultPrettyPrinter();
        for (Class<?> model : Arrays.asList(TransformSettings.class, ColorAdjustmentSettings.class, FilterSettings.class,
                FrameSettings.class, OverlaySettings.class, FocusSettings.class)) {
            System.out.println(model.getSimpleName() + " " + writer.writeValueAsString(settingsList.getSettingsModel(model)));
        }
        // The crop is printed by its four relative edges. The cropWithOffsetRotation test, for
        // example, expects a left edge of 0.25.
        RelativeRectFast crop = settingsList.getSettingsModel(TransformSettings.class).getRelativeCropRect();
        System.out.println("crop rect: " + crop.left() + ", " + crop.top() + ", " + crop.right() + ", " + crop.bottom());
        // Layers of different classes share this list, so each one is printed with its class name.
        for (LayerListSettings.LayerSettings layer : settingsList.getSettingsModel(LayerListSettings.class).getLayers()) {
            System.out.println("layer " + layer.getClass().getSimpleName() + " " + writer.writeValueAsString(layer));
        }
    }
}
