package model;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * One generated code image and where it went: generated once it has a bitmap, saved once it has a
 * file path or a MediaStore uri.
 */
public class ImageExportRequest {
    private Bitmap bitmap;
    private Long timestamp;
    private String formatName;
    private Bitmap.CompressFormat format;
    private String fileName;
    private String filePath;
    private Uri savedUri;

    public boolean isGenerated() {
        return bitmap != null;
    }

    public boolean isSaved() {
        return filePath != null || savedUri != null;
    }

    /**
     * True only for a bitmap that has neither a file path nor a MediaStore uri yet.
     */
    public boolean isSavable() {
        return isGenerated() && !isSaved();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getFormatName() {
        return formatName;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public Bitmap.CompressFormat getFormat() {
        return format;
    }

    public void setFormat(Bitmap.CompressFormat format) {
        this.format = format;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Uri getSavedUri() {
        return savedUri;
    }

    public void setSavedUri(Uri savedUri) {
        this.savedUri = savedUri;
    }

    /**
     * The size of the bitmap's pixels in kilobytes, e.g. "1024 KB" for 512x512.
     */
    public String getSizeText() {
        // Integer division rounds down: a 1000-byte bitmap gives "0 KB". Null when there is no
        // bitmap.
        return bitmap == null ? null : bitmap.getByteCount() / 1024 + " KB";
    }
}
