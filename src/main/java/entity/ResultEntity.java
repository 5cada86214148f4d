/*
 * Fields are public and are filled in one step by setExportRequest, which copies the request's
 * details and stamps createdAt with the current time. Only uid is left for the caller or the
 * database to supply.
 */
package entity;

import model.ImageExportRequest;

/**
 * A row of generated_code_history: the image details of one generated code.
 */
public class ResultEntity {
    public Long uid;
    public String fileName;
    public long dateTaken;
    public String codeImagePath;
    public String codeFormatType;
    public Long timeInMillis;
    public long createdAt;
    public String uri;
    public String extensionBitmapFormat;

    public void setExportRequest(ImageExportRequest request) {
        fileName = request.getFileName();
        // The request's one timestamp fills both dateTaken and timeInMillis. dateTaken is a
        // primitive long, so the request's timestamp must not be null here or unboxing throws.
        dateTaken = request.getTimestamp();
        codeImagePath = request.getFilePath();
        codeFormatType = request.getFormatName();
        timeInMillis = request.getTimestamp();
        createdAt = System.currentTimeMillis();
        // The uri and compress format are stored as strings, or null when absent; the format is
        // stored by enum name, for example PNG.
        uri = request.getSavedUri() != null ? request.getSavedUri().toString() : null;
        extensionBitmapFormat = request.getFormat() != null ? request.getFormat().name() : null;
    }
}
