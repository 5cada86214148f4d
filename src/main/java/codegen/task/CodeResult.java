/*
 * Mutable holder that generateCode fills and deliverResult reads: a status, a message for failures
 * and a bitmap set on success, with every field null until set.
 */
package codegen.task;

import android.graphics.Bitmap;

public class CodeResult {

    private String message;

    private CodeStatus status;

    private Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getMessage() {
        return message;
    }

    public CodeStatus getStatus() {
        return status;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(CodeStatus status) {
        this.status = status;
    }
}
