package raldelin.app.utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks the ID proof photo before sign-up uploads it.
 */
public class ImageCompressor {

    /** The longer side of the result is at most about this many pixels. */
    private static final int MAX_SIZE = 1280;

    private static final int JPEG_QUALITY = 80;

    /**
     * Decodes the image at path, scaled down by a power of two until it fits MAX_SIZE, and writes
     * it as a JPEG to a new temporary file (java.io.tmpdir, the app's cache directory on a
     * device). Returns the new file's path, or null when the image cannot be read or written.
     * Runs on a background thread.
     */
    public static String compress(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0)
            return null;

        int inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / inSampleSize > MAX_SIZE)
            inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null)
            return null;

        try {
            File compressedFile = File.createTempFile("IMG_", ".jpg");
            FileOutputStream outputStream = new FileOutputStream(compressedFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream);
            } finally {
                outputStream.close();
                bitmap.recycle();
            }
            return compressedFile.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
