/*
 * Records an image file and reads its pixel size from the file header. setImageSource must come
 * before loadImageInfo, and loadImageInfo before the width and height getters, which return 0
 * until it has run.
 */
package ly.img.android.sdk.models.state;

import android.graphics.BitmapFactory;

import java.io.File;

public class EditorLoadSettings {
    private File imageSource;
    private int imageSourceWidth;
    private int imageSourceHeight;

    public void setImageSource(File imageSource) {
        this.imageSource = imageSource;
    }

    public void loadImageInfo() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the bounds, so no bitmap is allocated and only outWidth and outHeight are
        // filled. A file that cannot be decoded leaves both at -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageSource.getPath(), options);
        imageSourceWidth = options.outWidth;
        imageSourceHeight = options.outHeight;
    }

    public int getImageSourceWidth() {
        return imageSourceWidth;
    }

    public int getImageSourceHeight() {
        return imageSourceHeight;
    }
}
