/*
 * Reads a JSON editor document into a PESDKFile with Jackson and applies its operations to the
 * settings models held by a SettingsList. Each readJson overload deserializes the input and passes
 * the result to parseFile, which runs a fixed chain: image size, crop and orientation, color
 * adjustments, filter, sprite layers, then focus. The crop step fills the shared fields
 * cropToImageCoordMatrix, cropRotationValue and cropScaleValue. The sprite and focus steps then
 * use them to turn positions, angles and sizes given relative to the crop into values relative to
 * the whole image. Filter, frame, sticker, overlay and blend-mode identifiers are resolved through
 * the PESDKConfig of the settings list; when a lookup returns null, the matching setting is not
 * written.
 */
package ly.img.android.serializer._3._0._0;

import android.support.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.List;

import ly.img.android.sdk.brush.models.Brush;
import ly.img.android.sdk.brush.models.PaintChunk;
import ly.img.android.sdk.brush.models.Painting;
import ly.img.android.sdk.models.chunk.MultiRect;
import ly.img.android.sdk.models.chunk.RelativeRectFast;
import ly.img.android.sdk.models.chunk.Transformation;
import ly.img.android.sdk.models.config.BlendModeConfig;
import ly.img.android.sdk.models.config.ImageStickerConfig;
import ly.img.android.sdk.models.config.TextStickerConfig;
import ly.img.android.sdk.models.config.interfaces.FontConfigInterface;
import ly.img.android.sdk.models.config.interfaces.FrameConfigInterface;
import ly.img.android.sdk.models.config.interfaces.ImageFilterInterface;
import ly.img.android.sdk.models.config.interfaces.OverlayConfigInterface;
import ly.img.android.sdk.models.config.interfaces.StickerConfigInterface;
import ly.img.android.sdk.models.state.ColorAdjustmentSettings;
import ly.img.android.sdk.models.state.EditorLoadSettings;
import ly.img.android.sdk.models.state.FilterSettings;
import ly.img.android.sdk.models.state.FocusSettings;
import ly.img.android.sdk.models.state.FrameSettings;
import ly.img.android.sdk.models.state.LayerListSettings;
import ly.img.android.sdk.models.state.OverlaySettings;
import ly.img.android.sdk.models.state.PESDKConfig;
import ly.img.android.sdk.models.state.TransformSettings;
import ly.img.android.sdk.models.state.layer.BrushLayerSettings;
import ly.img.android.sdk.models.state.layer.FrameLayerSettings;
import ly.img.android.sdk.models.state.layer.ImageStickerLayerSettings;
import ly.img.android.sdk.models.state.layer.TextLayerSettings;
import ly.img.android.sdk.models.state.manager.SettingsList;
import ly.img.android.sdk.tools.FocusEditorTool;

/**
 * Holds per-read state, so one instance handles one document at a time: each parseFile call
 * overwrites file, imageRect and the three crop fields before the later steps read them.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class PESDKFileReader {

    // X and Y index the interleaved x,y pairs in the float arrays passed to mapPoints and read
    // back after it.
    private static final int X = 0;
    private static final int Y = 1;
    private PESDKFile file;
    private SettingsList settingsList;
    private EditorLoadSettings loadSettings;
    private PESDKConfig config;
    // Source image bounds from loadImageInfo; the crop step uses only its size and aspect.
    private MultiRect imageRect;
    /**
     * Matrix to transform a value from the crop to the image coord system
     */
    private Transformation cropToImageCoordMatrix = new Transformation();

    /**
     * Rotation to normalisation the rotation between the crop and image coord system normalized to image
     */
    private float cropRotationValue = 0;

    /**
     * Scale to normalisation the scale between the crop and image coord system normalized to image
     */
    private double cropScaleValue = 1;


    // Only caches the settings list and its config; nothing is read until a readJson overload is
    // called.
    public PESDKFileReader(SettingsList settingsList) {
        this.settingsList = settingsList;
        //noinspection ConstantConditions
        config = settingsList.getConfig();
    }

    // Deserialization finishes before parseFile starts, so malformed input throws IOException
    // without changing any setting. The other overloads differ only in the input source.
    public void readJson(InputStream input) throws IOException {
        parseFile(new ObjectMapper().readValue(input, PESDKFile.class));
    }

    public void readJson(byte[] input) throws IOException {
        parseFile(new ObjectMapper().readValue(input, PESDKFile.class));
    }

    public void readJson(Reader input) throws IOException {
        parseFile(new ObjectMapper().readValue(input, PESDKFile.class));
    }

    public void readJson(File input) throws IOException {
        parseFile(new ObjectMapper().readValue(input, PESDKFile.class));
    }

    public void readJson(String input) throws IOException {
        parseFile(new ObjectMapper().readValue(input, PESDKFile.class));
    }


    // The order matters: loadImageInfo sets imageRect, which the crop step needs, and the crop
    // step sets cropToImageCoordMatrix, cropRotationValue and cropScaleValue, which the layer and
    // focus steps read. Settings are written as each step runs, so an exception partway leaves the
    // earlier steps applied.
    private void parseFile(PESDKFile file) {
        this.file = file;
        loadImageInfo();
        parseTransformationAndOrientation();
        parseAdjustments();
        parseFilter();
        parseLayer();
        parseFocus();
    }

    // Asks the load settings to refresh the source image info, then wraps the source width and
    // height in a rect at the origin. The crop step reads its aspect and size.
    private void loadImageInfo() {
        loadSettings = settingsList.getSettingsModel(EditorLoadSettings.class);
        loadSettings.loadImageInfo();
        imageRect = MultiRect.obtain(0, 0, loadSettings.getImageSourceWidth(), loadSettings.getImageSourceHeight());
    }

    // Derives crop rect, orientation and flips, writes them to TransformSettings, and prepares the
    // crop-to-image mapping that every later geometric step relies on.
    private void parseTransformationAndOrientation() {
        PESDKFileTransformOperation transformOperation = file.getOperation(PESDKFileTransformOperation.class);
        PESDKFileOrientationOperation orientationOperation = file.getOperation(PESDKFileOrientationOperation.class);
        int rotation = 0;
        boolean isHorizontalFlipped = false;
        boolean isVerticalFlipped = false;
        float offsetRotation = 0;
        RelativeRectFast cropRect;


        // With no orientation operation, rotation stays 0 and there are no flips.
        if (orientationOperation != null) {
            rotation = orientationOperation.getOptions().getRotation();
            isHorizontalFlipped = orientationOperation.getOptions().getFlipHorizontally();
            isVerticalFlipped = orientationOperation.getOptions().getFlipVertically();
        }
        if (transformOperation != null) {
            // The file stores the free crop rotation in radians, while the orientation rotation is
            // in whole degrees, so only this value is converted.
            offsetRotation = (float) Math.toDegrees(transformOperation.getOptions().getRotation());
            cropRect = new RelativeRectFast(transformOperation.getOptions().getStart().getX(),
                    transformOperation.getOptions().getStart().getY(),
                    transformOperation.getOptions().getEnd().getX(),
                    transformOperation.getOptions().getEnd().getY(),
                    imageRect.calculateAspect());
        } else {
            // With no transform operation, the crop covers the whole image: relative rect
            // (0,0)-(1,1).
            cropRect = new RelativeRectFast(0, 0, 1, 1, imageRect.calculateAspect());
        }

        TransformSettings settings = settingsList.getSettingsModel(TransformSettings.class);

        // TransformSettings only stores a horizontal flip. A vertical-only flip becomes a
        // horizontal flip plus 180 degrees of rotation. Both flips together are a 180-degree turn,
        // so no flip is stored and 180 degrees are added.
        if (isHorizontalFlipped && isVerticalFlipped) {
            rotation += 180;
            isHorizontalFlipped = false;
        } else if (isVerticalFlipped) {
            rotation += 180;
            isHorizontalFlipped = true;
        }

        // This value is recomputed inside the matrix block below, which sets the value the sprite
        // and focus steps finally see.
        cropRotationValue = rotation + offsetRotation;
        double scaleWidth = cropRect.width() * imageRect.width();
        double scaleHeight = cropRect.height() * imageRect.height();
        // Chooses the crop side that is smaller in image pixels and returns it as a fraction of
        // that image side. For a 400x200 image with crop width() 0.5 and height() 0.8, that gives
        // 200 against 160 pixels, so the result is 160/200 = 0.8. Sprite sizes and focus radii are
        // multiplied by this value.
        cropScaleValue = scaleWidth < scaleHeight ? scaleWidth / imageRect.width() : scaleHeight / imageRect.height();


        settings.setHorizontalFlipped(isHorizontalFlipped);
        settings.setOrientationRotation(rotation);
        settings.setOrientationOffsetRotation(offsetRotation);
        settings.setRelativeCropRect(cropRect);

        // Update transformation matrix
        {


            // X coordinates are scaled by the aspect so that rotating around the crop center acts
            // on a non-stretched shape; they are divided back afterwards.
            float aspect = imageRect.width() / imageRect.height();
            // Corners of the unit square in the same order as relativeCrop: top-left, top-right,
            // bottom-right, bottom-left. setPolyToPoly pairs them by index.
            float[] defaultCrop = new float[]{0, 0, 1, 0, 1, 1, 0, 1};
            float[] relativeCrop = new float[]{
                    (float) cropRect.left() * aspect, (float) cropRect.top(),
                    (float) cropRect.right() * aspect, (float) cropRect.top(),
                    (float) cropRect.right() * aspect, (float) cropRect.bottom(),
                    (float) cropRect.left() * aspect, (float) cropRect.bottom(),
            };

            cropToImageCoordMatrix.reset();
            // Rotates the crop corners by the negated total rotation around the crop center, in
            // the aspect-scaled space.
            cropToImageCoordMatrix.setRotate(-rotation - offsetRotation, ((float) cropRect.centerX()) * aspect, (float) cropRect.centerY());
            cropToImageCoordMatrix.mapPoints(relativeCrop);
            // Undoes the aspect scaling on the four x values so the corners are relative to the
            // image again.
            relativeCrop[0] = relativeCrop[0] / aspect;
            relativeCrop[2] = relativeCrop[2] / aspect;
            relativeCrop[4] = relativeCrop[4] / aspect;
            relativeCrop[6] = relativeCrop[6] / aspect;

            // The matrix is reset and reused: after the rotation has been applied to the corner
            // array, it becomes the mapping from unit-square crop coordinates to the rotated crop
            // corners in image-relative coordinates.
            cropToImageCoordMatrix.reset();
            cropToImageCoordMatrix.setPolyToPoly(defaultCrop, 0, relativeCrop, 0, 4);
            // just set the rotation value for this matrix to compensate current crop rotation
            cropRotationValue = rotation + offsetRotation;
            // This uses the flag after the flip normalisation above, combined with the original
            // vertical flag. A lone horizontal flip or both flips give true and negate the
            // rotation; a lone vertical flip gives true^true and keeps it.
            cropRotationValue = (isHorizontalFlipped ^ isVerticalFlipped) ? -cropRotationValue : cropRotationValue;
        }
    }

    // Each adjustment is written only when the file provides it; missing values leave the current
    // setting as it is.
    private void parseAdjustments() {
        PESDKFileAdjustmentsOperation adjustOperation = file.getOperation(PESDKFileAdjustmentsOperation.class);
        if (adjustOperation == null) {
            return;
        }
        PESDKFileAdjustmentsOptions jsonOptions = adjustOperation.getOptions();

        if (jsonOptions == null) {
            return;
        }
        ColorAdjustmentSettings adjustmentSettings = settingsList.getSettingsModel(ColorAdjustmentSettings.class);

        if (jsonOptions.getGamma() != null) {
            float current = jsonOptions.getGamma();
            // Positive gamma is doubled and negative gamma halved before adding 1: 0.5 gives 2,
            // -0.5 gives 0.75, and 0 gives 1.
            current = 1 + (current > 0 ? (current * 2) : (current * 0.5f));
            adjustmentSettings.setGamma(current);
        }
        if (jsonOptions.getClarity() != null) {
            adjustmentSettings.setClarity(jsonOptions.getClarity());
        }
        if (jsonOptions.getShadows() != null) {
            // Shadows are doubled, so 0.25 becomes 0.5.
            adjustmentSettings.setShadow(jsonOptions.getShadows() * 2f);
        }
        if (jsonOptions.getContrast() != null) {
            float current = jsonOptions.getContrast();
            // Only positive contrast is doubled: 0.3 becomes 0.6, while -0.3 stays -0.3.
            current = current > 0 ? (current * 2) : (current);
            adjustmentSettings.setContrast(current);
        }
        if (jsonOptions.getExposure() != null) {
            adjustmentSettings.setExposure(jsonOptions.getExposure());
        }
        if (jsonOptions.getHighlights() != null) {
            adjustmentSettings.setHighlight(jsonOptions.getHighlights());
        }
        if (jsonOptions.getSaturation() != null) {
            adjustmentSettings.setSaturation(jsonOptions.getSaturation());
        }
        if (jsonOptions.getBrightness() != null) {
            adjustmentSettings.setBrightness(jsonOptions.getBrightness());
        }
    }

    private void parseFilter() {
        PESDKFileFilterOperation filterOperation = file.getOperation(PESDKFileFilterOperation.class);
        if (filterOperation == null) {
            return;
        }

        PESDKFileFilterOptions jsonFilterOptions = filterOperation.getOptions();

        if (jsonFilterOptions == null) {
            return;
        }

        // An identifier the config does not know yields null; the current filter is then kept, but
        // the intensity below is still applied.
        String identifier = jsonFilterOptions.getIdentifier();
        ImageFilterInterface filterById = config.getFilterById(identifier);

        FilterSettings filterSettings = settingsList.getSettingsModel(FilterSettings.class);
        if (filterById != null) {
            filterSettings.setFilter(filterById);
        }

        filterSettings.setIntensity(jsonFilterOptions.getIntensity());
    }

    // Sprites are handled in list order, so layers are added in the order they appear in the file.
    // Null entries, unhandled kinds and readers that return null add no layer.
    private void parseLayer() {
        PESDKFileSpriteOperation spriteOperation = file.getOperation(PESDKFileSpriteOperation.class);
        if (spriteOperation == null) {
            return;
        }

        PESDKFileSpriteOptions spriteOptions = spriteOperation.getOptions();


        if (spriteOptions == null) {
            return;
        }
        LayerListSettings layerListSettings = settingsList.getSettingsModel(LayerListSettings.class);
        List<PESDKFileSprite> sprites = spriteOptions.getSprites();

        // A null sprite list would throw here; an empty list adds nothing.
        for (PESDKFileSprite sprite : sprites) {
            if (sprite == null) {
                continue;
            }
            LayerListSettings.LayerSettings layerSetting = null;
            switch (sprite.oneOf()) {
                case TEXT:
                    layerSetting = readTextSprite((PESDKFileTextSprite) sprite.getValue());
                    break;
                case BRUSH:
                    layerSetting = readBrushSprite((PESDKFileBrushSprite) sprite.getValue());
                    break;
                case FRAME:
                    layerSetting = readFrameSprite((PESDKFileFrameSprite) sprite.getValue());
                    break;
                case OVERLAY:
                    layerSetting = readOverlaySprite((PESDKFileOverlaySprite) sprite.getValue());
                    break;
                case STICKER:
                    layerSetting = readStickerSprite((PESDKFileStickerSprite) sprite.getValue());
                    break;
                default:
                    break;
            }
            if (layerSetting != null) {
                layerListSettings.addLayer(layerSetting);
            }
        }
    }


    // Only mirrored and radial focus are applied; any other kind leaves the focus settings
    // unchanged.
    private void parseFocus() {
        PESDKFileFocusOperation focusOperation = file.getOperation(PESDKFileFocusOperation.class);
        if (focusOperation == null) {
            return;
        }
        PESDKFileFocusOptions focusOptions = focusOperation.getOptions();

        if (focusOptions == null) {
            return;
        }

        switch (focusOptions.oneOf()) {
            case MIRRORED:
                parseMirroredFocus((PESDKFileMirroredFocus) focusOptions.getValue());
                break;
            case RADIAL:
                parseRadialFocus((PESDKFileRadialFocus) focusOptions.getValue());
                break;
        }

    }

    @Nullable
    private LayerListSettings.LayerSettings readTextSprite(PESDKFileTextSprite sprite) {
        PESDKFileTextSpriteOptions options = sprite.getOptions();
        if (options == null) {
            return null;
        }

        FontConfigInterface fontConfig = config.getFontById(options.getFontIdentifier());

        // The font lookup result goes in as is, even when the identifier is unknown and the lookup
        // returns null.
        TextStickerConfig textConfig = new TextStickerConfig(options.getText(),
                options.getAlignment().getValue(),
                fontConfig,
                options.getColor().getRgba().getValue(),
                options.getBackgroundColor().getRgba().getValue()
        );

        TextLayerSettings layerSettings = new TextLayerSettings(textConfig);

        float[] position = options.getPosition().getValue();
        // Converts the position from crop-relative to image-relative coordinates in the array
        // itself, so position[X] and position[Y] hold the mapped values afterwards.
        cropToImageCoordMatrix.mapPoints(position);

        // Font size and maximum width are relative to the crop, so they are scaled by the
        // crop-to-image factor.
        double fontSize = options.getFontSize() * cropScaleValue;
        double maxWidth = options.getMaxWidth() * cropScaleValue;

        // The rotation in the file is in radians and relative to the crop; after conversion, the
        // crop rotation is subtracted to make it relative to the image.
        layerSettings.setPosition(position[X], position[Y],
                (float) Math.toDegrees(options.getRotation()) - cropRotationValue,
                fontSize,
                maxWidth

        );

        Boolean flipHorizontally = options.getFlipHorizontally();

        // A missing flip flag counts as not flipped.
        flipHorizontally = flipHorizontally == null ? false : flipHorizontally;
        if (flipHorizontally) {
            layerSettings.flipHorizontal();
        }

        Boolean flipVertically = options.getFlipVertically();
        flipVertically = flipVertically == null ? false : flipVertically;
        if (flipVertically) {
            layerSettings.flipVertical();
        }
        return layerSettings;
    }

    @Nullable
    private LayerListSettings.LayerSettings readFrameSprite(PESDKFileFrameSprite sprite) {
        PESDKFileFrameSpriteOptions options = sprite.getOptions();
        if (options == null) {
            return null;
        }
        // The frame config is stored on the shared FrameSettings model. The returned
        // FrameLayerSettings only marks that a frame layer exists, and it is returned only when
        // the identifier is known.
        FrameSettings settings = settingsList.getSettingsModel(FrameSettings.class);
        FrameConfigInterface frameConfigInterface = this.config.getFrameById(options.getIdentifier());
        if (frameConfigInterface != null) {
            settings.setFrameConfig(frameConfigInterface);
            return new FrameLayerSettings();
        }
        return null;
    }

    @Nullable
    private LayerListSettings.LayerSettings readStickerSprite(PESDKFileStickerSprite sprite) {
        PESDKFileStickerSpriteOptions options = sprite.getOptions();
        if (options == null) {
            return null;
        }
        // An unknown sticker identifier adds no layer at all, so none of the position, flip or
        // tint values are read.
        StickerConfigInterface stickerConfig = this.config.getStickerById(options.getIdentifier());
        if (stickerConfig != null) {
            ImageStickerLayerSettings layerSettings = new ImageStickerLayerSettings(stickerConfig);

            float[] position = options.getPosition().getValue();
            cropToImageCoordMatrix.mapPoints(position);

            // Size is taken from the larger of the sticker's two dimensions, scaled from crop to
            // image like the position.
            layerSettings.setPosition(position[X], position[Y],
                    (float) Math.toDegrees(options.getRotation()) - cropRotationValue,
                    options.getDimensions().getMax() * cropScaleValue
            );

            Boolean flipHorizontally = options.getFlipHorizontally();

            flipHorizontally = flipHorizontally == null ? false : flipHorizontally;
            if (flipHorizontally) {
                layerSettings.flipHorizontal();
            }

            Boolean flipVertically = options.getFlipVertically();
            flipVertically = flipVertically == null ? false : flipVertically;
            if (flipVertically) {
                layerSettings.flipVertical();
            }

            // Tint is applied only to image stickers that have a tint color. Ink-mode stickers get
            // it as ink and all other modes as tint, from the same RGBA value.
            if (stickerConfig instanceof ImageStickerConfig) {
                ImageStickerConfig imageStickerConfig = (ImageStickerConfig) stickerConfig;
                if (options.getTintColor() != null) {
                    int inkColor = options.getTintColor().getRgba().getValue();
                    if (imageStickerConfig.getOptionMode() == ImageStickerConfig.OPTION_MODE.INK_STICKER) {
                        layerSettings.setStickerInk(inkColor);
                    } else {
                        layerSettings.setStickerTint(inkColor);
                    }
                }
            }
            return layerSettings;
        }
        return null;
    }

    // Converts the two handle points into a linear focus: the center is their midpoint, the angle
    // points from start to end, and the inner radius is half their distance. With start (0.2,0.5)
    // and end (0.6,0.5) after mapping, dx is 0.4 and dy is 0, giving angle 0, inner radius 0.2 and
    // center (0.4,0.5).
    private void parseMirroredFocus(PESDKFileMirroredFocus focusOptions) {
        PESDKFileMirroredFocusOptions options = focusOptions.getOptions();
        if (options == null) {
            return;
        }
        float[] startPos = options.getStart().getValue();
        float[] endPos = options.getEnd().getValue();
        // Both points are mapped before any distance or angle is computed, so the values below are
        // in image-relative coordinates.
        cropToImageCoordMatrix.mapPoints(startPos);
        cropToImageCoordMatrix.mapPoints(endPos);
        float dx = endPos[X] - startPos[X];
        float dy = endPos[Y] - startPos[Y];
        double rotation = Math.toDegrees(Math.atan2(dy, dx));
        double innerRadius = Math.sqrt((dx * dx) + (dy * dy)) / 2;
        // The gradient size is added before scaling, so both radii are multiplied by
        // cropScaleValue together.
        double outerRadius = innerRadius + options.getGradientSize();

        FocusSettings focusSettings = settingsList.getSettingsModel(FocusSettings.class);
        focusSettings.setFocusMode(FocusEditorTool.MODE.LINEAR);
        // The blur radius is multiplied by 20, so 0.5 becomes an intensity of 10.
        focusSettings.setIntensity(options.getBlurRadius() * 20);
        focusSettings.setFocusPosition((startPos[X] + endPos[X]) / 2,
                (startPos[Y] + endPos[Y]) / 2,
                (float) rotation - cropRotationValue,
                innerRadius * cropScaleValue,
                outerRadius * cropScaleValue
        );
    }

    // Unlike the mirrored case, the start point is the center and the full start-to-end distance
    // is the inner radius. With start (0.5,0.5) and end (0.5,0.7), dy is 0.2, giving an angle of
    // 90 degrees and an inner radius of 0.2.
    private void parseRadialFocus(PESDKFileRadialFocus focusOptions) {
        PESDKFileRadialFocusOptions options = focusOptions.getOptions();
        if (options == null) {
            return;
        }
        float[] startPos = options.getStart().getValue();
        float[] endPos = options.getEnd().getValue();
        cropToImageCoordMatrix.mapPoints(startPos);
        cropToImageCoordMatrix.mapPoints(endPos);
        float dx = endPos[X] - startPos[X];
        float dy = endPos[Y] - startPos[Y];
        double rotation = Math.toDegrees(Math.atan2(dy, dx));
        double innerRadius = Math.sqrt((dx * dx) + (dy * dy));
        double outerRadius = innerRadius + options.getGradientRadius();

        FocusSettings focusSettings = settingsList.getSettingsModel(FocusSettings.class);
        focusSettings.setFocusMode(FocusEditorTool.MODE.RADIAL);
        focusSettings.setIntensity(options.getBlurRadius() * 20);
        // The center is the mapped start point itself, not a midpoint.
        focusSettings.setFocusPosition(startPos[X],
                startPos[Y],
                (float) rotation - cropRotationValue,
                innerRadius * cropScaleValue,
                outerRadius * cropScaleValue
        );
    }

    @Nullable
    private LayerListSettings.LayerSettings readOverlaySprite(PESDKFileOverlaySprite sprite) {
        PESDKFileOverlaySpriteOptions options = sprite.getOptions();
        if (options == null) {
            return null;
        }

        // Intensity and blend mode are written to the shared OverlaySettings even when the overlay
        // identifier turns out to be unknown. In that case, no layer is returned.
        OverlaySettings settings = settingsList.getSettingsModel(OverlaySettings.class);
        if (options.getIntensity() != null) {
            settings.setIntensity(options.getIntensity());
        }
        // The blend mode is looked up by its string form; an unknown mode keeps the current one.
        BlendModeConfig blendModeConfig = this.config.getBlendModeById(options.getBlendMode().toString());
        if (blendModeConfig != null) {
            settings.setBlendMode(blendModeConfig.getBlendMode());
        }
        OverlayConfigInterface overlayConfig = this.config.getOverlayById(options.getIdentifier());
        if (overlayConfig != null) {
            settings.setOverlayConfig(overlayConfig);
            // Returns the shared settings model itself as the layer, rather than a new object.
            return settings;
        }
        return null;
    }


    @Nullable
    private LayerListSettings.LayerSettings readBrushSprite(PESDKFileBrushSprite sprite) {
        PESDKFileBrushOptions options = sprite.getOptions();
        if (options == null) {
            return null;
        }
        // All paths are added to the painting of the shared brush layer model, as chunks between
        // the lock and unlock calls on its chunk list.
        BrushLayerSettings layerSettings = settingsList.getSettingsModel(BrushLayerSettings.class);
        Painting painting = layerSettings.getPainting();
        Painting.PaintingChunkList draft = painting.getPaintChunks();
        draft.lock();

        List<PESDKFilePath> paths = options.getPaths();


        for (int pathIndex = 0; pathIndex < paths.size(); pathIndex++) {
            PESDKFilePath path = paths.get(pathIndex);
            List<PESDKFileVector> points = path.getPoints();
            // Each path is flattened into interleaved x,y pairs, so n points need 2n floats; an
            // empty path gives an empty array.
            float[] chunkPath = new float[points.size() * 2];

            int offset = 0;
            for (int pointIndex = 0; pointIndex < points.size(); pointIndex++) {
                PESDKFileVector vector = points.get(pointIndex);
                chunkPath[offset++] = vector.getX();
                chunkPath[offset++] = vector.getY();
            }
            // Maps every point of the path from crop to image coordinates in one call.
            cropToImageCoordMatrix.mapPoints(chunkPath);

            PESDKFileBrushFace jsonBrushFace = path.getBrush();

            // The brush size is scaled from crop to image and then halved: a size of 0.1 with a
            // crop scale of 0.8 gives 0.04. Hardness and color are copied unchanged.
            Brush brush = new Brush(
                    (jsonBrushFace.getSize() * cropScaleValue) * 0.5,
                    jsonBrushFace.getHardness(),
                    jsonBrushFace.getColor().getRgba().getValue()
            );
            draft.add(new PaintChunk(brush, chunkPath));
        }

        // Called only after every path has been added; a path that throws before this point skips
        // it.
        draft.unlock();

        return layerSettings;
    }
}
