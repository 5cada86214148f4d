/*
 * Checks that code rows keep the id of the image row they point at: one ResultEntity is inserted,
 * two CodeEntity rows get its id, and they are read back with getAll. The database work runs on a
 * single-thread executor and the test blocks on get(), so an assertion failing inside surfaces as
 * an ExecutionException.
 */
package com.fennora.scaneme.database;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import entity.CodeEntity;
import entity.ResultEntity;
import model.ImageExportRequest;
import source.ScanSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void codeRowPointsAtItsImageRow() throws Exception {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        ImageExportRequest request = new ImageExportRequest();
        request.setTimestamp(1_700_000_000_000L);
        request.setFormatName("QR_CODE");
        request.setFormat(Bitmap.CompressFormat.PNG);
        request.setFileName("qr_code_1700000000000.png");

        List<CodeEntity> rows = Executors.newSingleThreadExecutor().submit(() -> {
            ResultEntity image = new ResultEntity();
            image.setExportRequest(request);
            long imageId = db.codeInfoDao().insert(image);
            CodeEntity code = new CodeEntity(null, "hello", "QR_CODE", ScanSource.GENERATE_CODE.name());
            code.setResultId(imageId);
            db.codeHistoryDao().insert(code);
            code = new CodeEntity(null, "https://example.org", "AZTEC", ScanSource.FROM_CAMERA.name());
            code.setResultId(imageId);
            db.codeHistoryDao().insert(code);
            // Reinserting the same entity must yield a new row with the next id, imageId + 1.
            assertEquals(imageId + 1, db.codeInfoDao().insert(image));
            return db.codeHistoryDao().getAll();
        }).get();

        // Takes the last two rows as the two just inserted, so getAll must return them last.
        CodeEntity generated = rows.get(rows.size() - 2), scanned = rows.get(rows.size() - 1);
        assertEquals("hello", generated.result);
        assertEquals("QR_CODE", generated.formatName);
        assertEquals("GENERATE_CODE", generated.scannedFrom);
        // Both rows got imageId through setResultId.
        assertEquals(generated.codeGenerateId, scanned.codeGenerateId);
        assertEquals("FROM_CAMERA", scanned.scannedFrom);
    }
}
