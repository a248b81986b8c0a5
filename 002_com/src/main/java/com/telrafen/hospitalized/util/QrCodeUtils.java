/*
 * Encodes a string as a QR matrix with ZXing and paints each module black or white into an ARGB
 * bitmap of the requested size, which go then places in an ImageView.
 */
package com.telrafen.hospitalized.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws a text as a QR code into an ImageView.
 */
public class QrCodeUtils {

    public static Bitmap createQrCode(String content, int width, int height) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets Chinese text be encoded, and margin 1 keeps a one-module quiet border instead
        // of the writer's default.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        // One int per pixel in row-major order at index y * width + x, so a 200 by 200 code fills
        // 40000 entries.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public static void go(String content, int width, int height, ImageView imageView) {
        // Empty or whitespace-only content leaves the view as it is, and an encoding failure is
        // only logged.
        if (MyUtils.empty(content)) return;
        try {
            imageView.setImageBitmap(createQrCode(content, width, height));
        } catch (WriterException e) {
            MyUtils.log(e);
        }
    }
}
