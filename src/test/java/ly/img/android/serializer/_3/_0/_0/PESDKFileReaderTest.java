/*
 * Checks that PESDKFileReader turns a JSON edit into SettingsList models and layers. Each test
 * writes its JSON with op and sprites in single quotes, and read swaps those for double quotes.
 * read then loads the JSON into a fresh list for the sample image. assertModel converts a model to
 * a Jackson tree and walks dotted keys to compare values. EDIT holds one operation of each kind,
 * so several tests share it; its layers are indexed 0 to 4 in sprite order, with both brushes in
 * layer 2.
 */
package ly.img.android.serializer._3._0._0;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import ly.img.android.sdk.models.state.ColorAdjustmentSettings;
import ly.img.android.sdk.models.state.FilterSettings;
import ly.img.android.sdk.models.state.FocusSettings;
import ly.img.android.sdk.models.state.FrameSettings;
import ly.img.android.sdk.models.state.LayerListSettings;
import ly.img.android.sdk.models.state.OverlaySettings;
import ly.img.android.sdk.models.state.TransformSettings;
import ly.img.android.sdk.models.state.layer.BrushLayerSettings;
import ly.img.android.sdk.models.state.layer.FrameLayerSettings;
import ly.img.android.sdk.models.state.manager.SettingsList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PESDKFileReaderTest {
    private static final File IMAGE = new File("sample/image.png"); // 400x300
    /**
     * Position (0, 0) and dimensions (0.1, 0.4) are in crop space. Under EDIT's crop they end up
     * at image (0.5, 0.5) with size 0.2, which is the larger dimension 0.4 halved.
     */
    private static final String STICKER = op("sticker", "'identifier':'heart','position':{'x':0,'y':0},'dimensions':{'x':0.1,'y':0.4},"
            + "'flipVertically':true,'tintColor':{'rgba':[0,1,0,1]}");
    /**
     * One path from (0, 0) to (1, 1). Under EDIT's crop its points become (0.5, 0.5) and (1, 1),
     * and its size reads back as 0.05.
     */
    private static final String BRUSH = op("brush", "'paths':[{'points':[{'x':0,'y':0},{'x':1,'y':1}],'brush':{'size':0.2,'hardness':0.5,'color':{'rgba':[0,0,1,1]}}}]");
    // Crops the image's bottom-right quarter: crop (u, v) is image (0.5 + u / 2, 0.5 + v / 2) and sizes halve.
    private static final String EDIT = op("transform", "'start':{'x':0.5,'y':0.5},'end':{'x':1,'y':1}")
            + "," + op("adjustments", "'gamma':0.5,'clarity':0.1,'shadows':0.2,'contrast':-0.3,'exposure':0.4,'highlights':0.5,'saturation':0.6,'brightness':0.7")
            + "," + op("filter", "'identifier':'mono','intensity':0.3")
            + "," + sprites(op("text", "'text':'Hi','fontIdentifier':'serif','fontSize':0.1,'maxWidth':0.5,'alignment':'right','color':{'rgba':[1,0,0,1]},"
            + "'backgroundColor':{'rgba':[0,0,0,0]},'position':{'x':0.5,'y':0},'flipHorizontally':true"), STICKER, BRUSH, BRUSH,
            op("frame", "'identifier':'wood'"), op("overlay", "'identifier':'light','blendMode':'screen'"))
            + "," + op("focus", "'type':'mirrored','options':{'start':{'x':0,'y':0.5},'end':{'x':1,'y':0.5},'gradientSize':0.1,'blurRadius':0.5}");
    /**
     * read and readsEachInputForm replace this list. model and layer read whichever list was set
     * last, so they are only meaningful after a read.
     */
    private SettingsList settingsList;

    /**
     * The options are spliced in raw inside braces, so they must be comma-separated members with
     * no outer braces of their own.
     */
    private static String op(String type, String options) {
        return "{'type':'" + type + "','options':{" + options + "}}";
    }

    /**
     * All given sprites go into one sprite operation, and their order sets the order of the layers
     * that come out.
     */
    private static String sprites(String... sprites) {
        return op("sprite", "'sprites':[" + String.join(",", sprites) + "]");
    }

    /**
     * A fresh list on each call keeps earlier reads from leaking into the next one. Every single
     * quote becomes a double quote, so test values cannot contain apostrophes.
     */
    private <T> T read(String operations, Class<T> model) throws Exception {
        settingsList = ReadExample.settingsList(IMAGE);
        new PESDKFileReader(settingsList).readJson(("{'operations':[" + operations + "]}").replace('\'', '"'));
        return model(model);
    }

    private <T> T model(Class<T> modelClass) {
        return settingsList.getSettingsModel(modelClass);
    }

    /**
     * index follows the order of the layers in the list that was read last.
     */
    private Object layer(int index) {
        return model(LayerListSettings.class).getLayers().get(index);
    }

    // Compares a model's getter values to pairs such as "font.id=serif x=0.5 color=#ff0000ff".
    private static void assertModel(Object model, String expected) {
        // Disabling FAIL_ON_EMPTY_BEANS turns a model with no getters into an empty map instead of
        // an error.
        Object root = new ObjectMapper().disable(SerializationFeature.FAIL_ON_EMPTY_BEANS).convertValue(model, Object.class);
        // Pairs are split on spaces, so an expected value cannot contain one. "layers=[]" matches
        // because an empty list prints as "[]".
        for (String pair : expected.split(" ")) {
            String[] parts = pair.split("=");
            Object value = root;
            for (String key : parts[0].split("\\.")) {
                // Numeric keys index lists, so "0.points.1" is the first chunk's second point
                // value.
                value = value instanceof List ? ((List<?>) value).get(Integer.parseInt(key)) : ((Map<?, ?>) value).get(key);
            }
            if (value instanceof Number) {
                // A hex color is decoded as a long and then cast to int, so "#ff0000ff" becomes
                // -16776961, the signed ARGB value that the model stores.
                double number = parts[1].startsWith("#") ? (int) (long) Long.decode(parts[1]) : Double.parseDouble(parts[1]);
                // A tolerance of 1e-4 absorbs float rounding. The pair itself is the failure
                // message.
                assertEquals(pair, number, ((Number) value).doubleValue(), 1e-4);
            } else {
                // Non-numbers are compared as text, so a null prints as "null" and an enum
                // compares by its name.
                assertEquals(pair, parts[1], String.valueOf(value));
            }
        }
    }

    @Test
    public void readsEachInputForm() throws Exception {
        File edit = new File("sample/edit.json");
        byte[] bytes = Files.readAllBytes(edit.toPath());
        // Exercises the five readJson inputs (stream, bytes, reader, file and string), each into a
        // fresh list. Every one must give sample/edit.json's radial focus.
        for (int form = 0; form < 5; form++) {
            // Assigning the field lets model read this reader's list.
            PESDKFileReader reader = new PESDKFileReader(settingsList = ReadExample.settingsList(IMAGE));
            if (form == 0) reader.readJson(new FileInputStream(edit));
            if (form == 1) reader.readJson(bytes);
            if (form == 2) reader.readJson(new FileReader(edit));
            if (form == 3) reader.readJson(edit);
            if (form == 4) reader.readJson(new String(bytes, "UTF-8"));
            assertModel(model(FocusSettings.class), "focusMode=RADIAL");
        }
    }

    @Test
    public void cropWithOffsetRotation() throws Exception {
        // A start x of 0.25 becomes the crop's left edge. The sticker is placed in the crop
        // rotated by 90 degrees.
        TransformSettings transform = read(op("transform", "'rotation':1.5707964,'start':{'x':0.25,'y':0},'end':{'x':0.75,'y':1}") + ","
                + sprites(STICKER), TransformSettings.class);
        assertModel(transform, "orientationOffsetRotation=90 orientationRotation=0");
        assertEquals(0.25, transform.getRelativeCropRect().left(), 1e-4);
        // The crop's top-left corner, turned back by 90 degrees; the crop's width of 0.5 is the scale.
        assertModel(layer(0), "x=0.125 y=0.833333 angle=-90 size=0.2");
    }

    @Test
    public void readsAdjustments() throws Exception {
        // Positive gamma 0.5 reads as 2 and shadows 0.2 reads as 0.4. The other values, including
        // the negative contrast, are kept as given.
        assertModel(read(EDIT, ColorAdjustmentSettings.class),
                "gamma=2 clarity=0.1 shadow=0.4 contrast=-0.3 exposure=0.4 highlight=0.5 saturation=0.6 brightness=0.7");
    }

    @Test
    public void readsFilter() throws Exception {
        // "mono" resolves only because ReadExample registers it.
        assertModel(read(EDIT, FilterSettings.class), "filter.id=mono intensity=0.3");
    }

    @Test
    public void readsTextSprite() throws Exception {
        read(EDIT, LayerListSettings.class);
        // Crop position (0.5, 0) becomes image (0.75, 0.5), and fontSize 0.1 and maxWidth 0.5
        // halve to 0.05 and 0.25. The rgba [1, 0, 0, 1] becomes ARGB #ffff0000.
        assertModel(layer(0), "textConfig.text=Hi textConfig.align=RIGHT textConfig.font.id=serif textConfig.color=#ffff0000"
                + " x=0.75 y=0.5 fontSize=0.05 maxWidth=0.25 horizontalFlipped=true");
    }

    @Test
    public void readsStickerSprite() throws Exception {
        read(EDIT, LayerListSettings.class);
        // "heart" is registered as an ink sticker, so tintColor lands in stickerInk and the unset
        // horizontal flip stays false.
        assertModel(layer(1),
                "stickerConfig.id=heart x=0.5 y=0.5 size=0.2 verticalFlipped=true horizontalFlipped=false stickerInk=#ff00ff00");
        // "star" is registered as a tint sticker, so the same color moves to stickerTint and
        // stickerInk stays null.
        read(sprites(STICKER.replace("heart", "star")), LayerListSettings.class);
        assertModel(layer(0), "stickerInk=null stickerTint=#ff00ff00");
    }

    @Test
    public void brushSpritesPaintIntoOneLayer() throws Exception {
        // Six sprites give five layers, because the two brush sprites paint into one shared brush
        // layer.
        assertEquals(5, read(EDIT, LayerListSettings.class).getLayers().size());
        // Each chunk's points are flat x, y values: (0, 0) maps to 0.5, 0.5 and (1, 1) to 1, 1.
        // The "1." key checks that the second brush became its own chunk.
        assertModel(((BrushLayerSettings) layer(2)).getPainting().getPaintChunks(),
                "1.points.0=0.5 0.points.1=0.5 0.points.2=1 0.brush.size=0.05 0.brush.hardness=0.5 0.brush.color=#ff0000ff");
    }

    @Test
    public void readsFrameSprite() throws Exception {
        assertModel(read(EDIT, FrameSettings.class), "frameConfig.id=wood");
        // The frame sprite is fifth in EDIT, but index 3 follows the merged brush layer at 2.
        assertTrue(layer(3) instanceof FrameLayerSettings);
    }

    @Test
    public void readsOverlaySprite() throws Exception {
        OverlaySettings overlay = read(EDIT, OverlaySettings.class);
        assertModel(overlay, "overlayConfig.id=light blendMode=SCREEN");
        // assertSame proves the overlay layer is the OverlaySettings model itself, not a copy.
        assertSame(overlay, layer(4));
    }

    @Test
    public void readsFocusThroughTheCrop() throws Exception {
        // "mirrored" reads as LINEAR. The horizontal line from crop (0, 0.5) to (1, 0.5) centres
        // at crop (0.5, 0.5), which is image (0.75, 0.75), with angle 0. The outer radius 0.175 is
        // the inner 0.125 plus gradientSize 0.1 halved.
        assertModel(read(EDIT, FocusSettings.class),
                "focusMode=LINEAR intensity=10 focusX=0.75 focusY=0.75 focusAngle=0 focusInnerRadius=0.125 focusOuterRadius=0.175");
        // For the radial form, the centre is the start point, crop (0, 0.5), which maps to image
        // (0.5, 0.75). The start-to-end distance of 1 halves to an inner radius of 0.25, and
        // adding 0.05 gives an outer radius of 0.3.
        assertModel(read(EDIT.replace("mirrored", "radial").replace("gradientSize", "gradientRadius"), FocusSettings.class),
                "focusMode=RADIAL focusX=0.5 focusY=0.75 focusInnerRadius=0.25 focusOuterRadius=0.3");
    }

    @Test
    public void appliesSignRulesAndSkipsWhatIsUnknown() throws Exception {
        // Unknown types and identifiers are skipped without failing the read. Negative gamma -1
        // reads as 0.5, and positive contrast 0.3 is doubled to 0.6.
        assertModel(read(op("adjustments", "'gamma':-1,'contrast':0.3") + "," + op("filter", "'identifier':'nope','intensity':0.3") + ","
                + sprites(op("bogus", ""), op("frame", "'identifier':'nope'"), op("overlay", "'identifier':'nope',"
                + "'intensity':0.8,'blendMode':'screen'")) + "," + op("focus", "'type':'bogus','options':{}"), ColorAdjustmentSettings.class),
                "gamma=0.5 contrast=0.6");
        // The unknown filter leaves filter null, but its intensity is still applied.
        assertModel(model(FilterSettings.class), "filter=null intensity=0.3");
        assertModel(model(LayerListSettings.class), "layers=[]");
        assertModel(model(FrameSettings.class), "frameConfig=null");
        // The overlay with an unknown identifier adds no layer, yet its intensity and blend mode
        // are still set.
        assertModel(model(OverlaySettings.class), "intensity=0.8 blendMode=SCREEN");
        assertModel(model(FocusSettings.class), "focusMode=null");
    }

    @Test
    public void remapsFlipsWithoutTransform() throws Exception {
        // %s fills in flipHorizontally. No transform operation is given, so the crop covers the
        // whole image.
        String flip = op("orientation", "'flipHorizontally':%s,'flipVertically':true") + "," + sprites(STICKER);
        TransformSettings transform = read(String.format(flip, false), TransformSettings.class);
        // A vertical flip alone reads as a 180-degree rotation plus a horizontal flip, so the
        // sticker's angle becomes -180.
        assertModel(transform, "orientationRotation=180 horizontalFlipped=true");
        assertEquals(1, transform.getRelativeCropRect().width(), 1e-4);
        assertModel(layer(0), "angle=-180");
        // Both flips are a 180-degree turn: the view's top-left is the image's bottom-right.
        assertModel(read(String.format(flip, true), TransformSettings.class), "orientationRotation=180 horizontalFlipped=false");
        // The sticker's crop position (0, 0) lands on the image's far corner, (1, 1).
        assertModel(layer(0), "x=1 y=1 angle=180");
    }
}
