// Stand-in for Mobile Vision (not served): detects barcodes of the formats it was built for (0: all).
package com.google.android.gms.vision.barcode;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public class BarcodeDetector extends Detector<Barcode> {
    private final int formats;

    private BarcodeDetector(int formats) {
        this.formats = formats;
    }

    @Override
    protected boolean detects(Barcode item) {
        return item != null && (formats == 0 || (item.format & formats) != 0);
    }

    public static class Builder {
        private int formats;

        /**
         * This stub ignores the context, which the library's builder uses to create its detector.
         */
        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
