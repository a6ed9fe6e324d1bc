// Stand-in for Mobile Vision (not served): a detected barcode, its format and values kept as given.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int QR_CODE = 256;

    public int format;
    public String rawValue;
    public String displayValue;

    public Barcode() {
    }
}
