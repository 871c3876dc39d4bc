/*
 * Uses the ZXing library for two image jobs: rendering a string as a black-and-white QR code
 * bitmap, and scanning an existing bitmap for one of several 1D or 2D barcode formats. Encoding
 * builds a bit matrix, flattens it row by row into ARGB pixels and copies them into a new bitmap.
 * Decoding goes the other way, reading pixels into a luminance source, binarizing it and passing
 * it to a multi-format reader. Both methods return null when encoding fails or no code is found.
 */
package com.lorrera.mijia.app.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import timber.log.Timber;

public class ZxingUtils {
    /**
     * 生成二维码Bitmap
     *
     * @param content   内容
     * @param widthPix  图片宽度
     * @param heightPix 图片高度
     */
    public static Bitmap createQRImage(String content, int widthPix, int heightPix) {
        // Any exception inside, including the null dereference that follows a failed encode, is
        // caught below so the method returns null instead of throwing.
        try {
            //配置参数
            Map<EncodeHintType, Object> hints = new HashMap<>();
            // UTF-8 lets non-ASCII content round-trip, level H keeps the code readable with
            // roughly 30% of it damaged, and a margin of 1 keeps the quiet zone narrower than the
            // library default.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //容错级别
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //设置空白边距的宽度
            hints.put(EncodeHintType.MARGIN, 1);
            // 生成二维矩阵,编码时指定大小
            BitMatrix matrix = null;
            try {
                // Passing the target size makes the writer scale modules into a matrix at least
                // widthPix by heightPix, so the loops below stay in range; if encoding throws,
                // matrix stays null and the first matrix.get fails into the outer catch.
                matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            } catch (WriterException e) {
                e.printStackTrace();
            }

            //二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (matrix.get(x, y)) {
                        // Index y * widthPix + x lays rows end to end; e.g. with widthPix 200,
                        // pixel (3, 2) lands at 403. Set bits become opaque black and clear bits
                        // opaque white.
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // A stride of widthPix matches the row length used when filling the array, so each row
            // is copied from the offset where it was written.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /*
     * 解析图片的二维码
     */
    public static Result decodeFromPhoto(Bitmap bitmap) {
        // A null bitmap returns null at once, before any reader is built.
        if (bitmap == null) {
            return null;
        }
        Result result;
        MultiFormatReader multiFormatReader = new MultiFormatReader();

        // 解码的参数
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>(2);
        // 可以解析的编码类型
        Vector<BarcodeFormat> decodeFormats = new Vector<>();
        // The list was created empty just above, so this block fills it on every call with eight
        // 1D formats plus QR Code and Data Matrix, ten formats in all.
        if (decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();

            // 这里设置可扫描的类型：一维码、二维码、DataMatrix
            Vector<BarcodeFormat> productFormats = new Vector<>(5);
            productFormats.add(BarcodeFormat.UPC_A);
            productFormats.add(BarcodeFormat.UPC_E);
            productFormats.add(BarcodeFormat.EAN_13);
            productFormats.add(BarcodeFormat.EAN_8);
            Vector<BarcodeFormat> oneDFormats = new Vector<>(productFormats.size() + 4);
            oneDFormats.addAll(productFormats);
            oneDFormats.add(BarcodeFormat.CODE_39);
            oneDFormats.add(BarcodeFormat.CODE_93);
            oneDFormats.add(BarcodeFormat.CODE_128);
            oneDFormats.add(BarcodeFormat.ITF);
            Vector<BarcodeFormat> qrCodeFormats = new Vector<>(1);
            qrCodeFormats.add(BarcodeFormat.QR_CODE);
            Vector<BarcodeFormat> dataMatrixFormats = new Vector<>(1);
            dataMatrixFormats.add(BarcodeFormat.DATA_MATRIX);
            decodeFormats.addAll(oneDFormats);
            decodeFormats.addAll(qrCodeFormats);
            decodeFormats.addAll(dataMatrixFormats);
        }
        // Restricting POSSIBLE_FORMATS to this list means codes in other formats, such as PDF417
        // or Aztec, are not searched for.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        // 设置解析的字符编码格式为UTF8
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8");

        // 设置解析配置参数
        multiFormatReader.setHints(hints);

        // 开始对图像资源解码
        try {
            // Pixels are copied row-major with a stride equal to the width, the layout
            // RGBLuminanceSource expects for the given width and height.
            int[] intArray = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(intArray, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

            RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), intArray);
            // HybridBinarizer picks thresholds per local block, which copes with uneven lighting
            // in photos better than one global threshold.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));

            // decodeWithState keeps the hints already set on the reader instead of resetting them,
            // so the format list and charset above apply.
            result = multiFormatReader.decodeWithState(binaryBitmap);
        } catch (NotFoundException e) {
            // Only NotFoundException, thrown when no supported code is found, is caught here; it
            // is logged and turned into a null result.
            Timber.tag("TAG").e("图片解析为空");
            e.printStackTrace();
            result = null;
        }
        return result;
    }

}
