package com.lorrera.mijia.mvp.ui.activity;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lorrera.mijia.databinding.ActivityScanBinding;

/**
 * The app's QR capture screen (IntentIntegrator.setCaptureActivity): zxing's capture flow in the
 * app's own layout, with a torch switch. The scan result goes back to the caller as zxing's
 * activity result.
 */
public class ScanActivity extends CaptureActivity {

    private ActivityScanBinding binding;
    private boolean isTorchOn;

    @Override
    protected DecoratedBarcodeView initializeContent() {
        binding = ActivityScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.dbv.setTorchListener(new DecoratedBarcodeView.TorchListener() {
            @Override
            public void onTorchOn() {
                isTorchOn = true;
                binding.ivLed.setSelected(true);
            }

            @Override
            public void onTorchOff() {
                isTorchOn = false;
                binding.ivLed.setSelected(false);
            }
        });
        binding.rlOpen.setOnClickListener(v -> {
            if (isTorchOn) {
                binding.dbv.setTorchOff();
            } else {
                binding.dbv.setTorchOn();
            }
        });
        return binding.dbv;
    }
}
