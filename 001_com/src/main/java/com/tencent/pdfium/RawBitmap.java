/*
 * Wraps raw pixel bytes with a width, height and format tag, and converts them to an ARGB_8888
 * Bitmap. toBitmap handles tag 1 itself as one gray byte per pixel. Every other tag goes through
 * toArgbPixels, which checks the buffer length and packs 3- or 4-byte pixels.
 */
package com.tencent.pdfium;

import android.graphics.Bitmap;

public class RawBitmap {
	// tag值，如果是3,4，则每像素4字节，否则3字节
	public int width, height, tag;
	public byte[] data;

	// 将jni的参数转成java
	public RawBitmap(int width, int height, int tag, byte[] data) {
		this.width = width;
		this.height = height;
		this.tag = tag;
		this.data = data;
	}

	/**
	 * Returns the byte as unsigned 0..255 by putting its two nibbles back together. For byte -1
	 * the low nibble is 15, and the sign-extended shift masked with 0x0f is also 15, so the result
	 * is 15*16+15 = 255.
	 */
	private int expandByte(byte pixel) {
		// 截取pixel的低4位
		int einc = (pixel & 0x0f);
		// pixel右移4位，截取低四位
		int einhc = (pixel >> 4) & 0x0f;

		int expanded_pixel = einhc * 16 + einc;
		// 返回该字节的无符号值
		return expanded_pixel;
	}
	// 转换byte[]到int[]
	private int[] toArgbPixels() {
		int[] pixels = null;
		final int byteLen = data.length;
		int bytePerPixel = 3;

		if (tag == 3 || tag == 4) {
			bytePerPixel = 4;
		}
		// Gives null when the buffer is empty or its length is not width*height*bytePerPixel; for
		// example, a 2x2 image with tag 4 needs exactly 16 bytes.
		if (byteLen == 0 || (byteLen != width * height * bytePerPixel))
			return pixels;

		final int numPixels = width * height;
		pixels = new int[numPixels];
		for (int i = 0; i < numPixels; i++) {
			// rgb(a)
			int valueInc = expandByte(data[bytePerPixel * i]);
			int valueRg = expandByte(data[bytePerPixel * i + 1]);
			int valueRb = expandByte(data[bytePerPixel * i + 2]);
			if (tag == 4) {
				int alphaV = expandByte(data[bytePerPixel * i + 3]);
				pixels[i] = (alphaV << 24) | (valueRb << 16) | (valueRg << 8)
						| valueInc;
			} else
				pixels[i] = 0xff000000 | (valueRb << 16) | (valueRg << 8)
						| valueInc;
		}
		return pixels;
	}

	public Bitmap toBitmap() {
		Bitmap out;
		if (null == data || data.length == 0)
			return null;

		if (tag == 1) {
			// gray scale
			out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

			int pixels[] = new int[width * height];

			for (int i = 0; i < data.length; ++i) {
				// Copies the gray value into all three channels, and subtracting 0x01000000 wraps
				// around to an alpha of 0xFF. For example, gray 0x80 gives 0x00808080 - 0x01000000
				// = 0xFF808080.
				int pixel = (data[i] & 0xff) * 256 * 256 + ((data[i] & 0xff) * 256)
						+ (data[i] & 0xff) - 0x01000000;
				pixels[i] = pixel;
			}
			out.setPixels(pixels, 0, width, 0, 0, width, height);

		} else {
			// rgb(a)
			int[] pixels = toArgbPixels();
			if (pixels == null)
				return null;

			out = Bitmap.createBitmap(pixels, 0, width, width, height,
					Bitmap.Config.ARGB_8888);
		}
		return out;
	}

}
