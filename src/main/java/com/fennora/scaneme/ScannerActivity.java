/*
 * Main scanning screen. It installs the toolbar and a drawer toggle, wires the flash button and
 * the decode callback to the scanner view, and asks for the camera permission if it is missing.
 * The camera preview runs only between onResume and onPause, and only while the permission is
 * held. Each decoded code starts ResultActivity with the code's text and the name of its barcode
 * format.
 */
package com.fennora.scaneme;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;

import app.share.ActivityLauncher;
import app.ui.BaseAdsActivity;
import app.ui.ErrorStrings;
import app.ui.binding.DrawerBinding;

import com.google.zxing.Result;

/**
 * The launcher: scans with the camera and opens the result screen for each decoded code. Its
 * drawer reaches the generator and remove-ads screens.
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
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, binding.scan.toolbar,
                R.string.drawer_open, R.string.drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        binding.navigationView.setNavigationItemSelectedListener(item -> {
            // Any drawer item other than nav_generate opens the remove-ads screen.
            ActivityLauncher.launch(this, item.getItemId() == R.id.nav_generate
                    ? CodeGenerateActivity.class : InAppRemoveAdsActivity.class);
            binding.drawerLayout.closeDrawers();
            // Returning true tells the navigation view the selection was handled.
            return true;
        });
        binding.scan.flashButton.setOnClickListener(v -> binding.scan.scannerView.toggleFlash());
        binding.scan.scannerView.setDecodeCallback(this::openResult);
        // Nothing starts the preview here; onResume starts it once the permission is held.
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
        // Releasing the camera on every pause frees it for other apps; onResume opens it again.
        binding.scan.scannerView.stopPreview();
    }

    private void openResult(Result result) {
        Intent intent = new Intent(this, ResultActivity.class);
        // The text goes under a key read from a string resource, but the format uses the literal
        // key "format"; ResultActivity must read both keys exactly as written here.
        intent.putExtra(getString(ErrorStrings.scan_result_key), result.getText());
        intent.putExtra("format", result.getBarcodeFormat().name());
        startActivity(intent);
    }
}
