package com.fennora.scaneme;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import app.ui.BaseAdsActivity;
import app.ui.ErrorStrings;
import app.ui.binding.DrawerBinding;

import com.google.zxing.Result;

/**
 * The launcher: scans with the camera and opens the result screen for each decoded code.
 */
public class ScannerActivity extends BaseAdsActivity {
    private DrawerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Content first, so BaseAdsActivity finds the layout's AdView.
        binding = DrawerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        setSupportActionBar(binding.scan.toolbar);
        binding.scan.scannerView.setDecodeCallback(this::openResult);
        if (!hasPermission(Manifest.permission.CAMERA)) {
            requestPermissionsDefault(Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (hasPermission(Manifest.permission.CAMERA)) {
            binding.scan.scannerView.startPreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.scan.scannerView.stopPreview();
    }

    private void openResult(Result result) {
        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra(getString(ErrorStrings.scan_result_key), result.getText());
        intent.putExtra("format", result.getBarcodeFormat().name());
        startActivity(intent);
    }
}
