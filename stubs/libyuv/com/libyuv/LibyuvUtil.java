// Stand-in for com.libyuv.LibyuvUtil (a JNI wrapper of libyuv, served by no registry): the same YUV
// conversions in plain Java. NV21 = Y plane then interleaved V/U; I420 = Y plane, U plane, V plane
// (chroma at half width and height).
package com.libyuv;

import android.graphics.Bitmap;

public class LibyuvUtil {
    /** Nothing native to load: the conversions below are Java. */
    public static void loadLibrary() {
    }

    public static void convertNV21ToI420(byte[] src, byte[] dst, int width, int height) {
        int ySize = width * height, cSize = ySize / 4;
        System.arraycopy(src, 0, dst, 0, ySize);
        for (int i = 0; i < cSize; i++) {
            dst[ySize + i] = src[ySize + 2 * i + 1];         // U
            dst[ySize + cSize + i] = src[ySize + 2 * i];     // V
        }
    }

    /**
     * Scales an I420 frame to dstWidth x dstHeight, turns it clockwise by degree (0/90/180/270; 90 and
     * 270 swap the sides) and mirrors it left to right if isMirror.
     */
    public static void compressI420(byte[] src, int width, int height, byte[] dst, int dstWidth, int dstHeight,
                                    int degree, boolean isMirror) {
        int ySrc = width * height, yDst = dstWidth * dstHeight;
        plane(src, 0, width, height, dst, 0, dstWidth, dstHeight, degree, isMirror);
        plane(src, ySrc, width / 2, height / 2, dst, yDst, dstWidth / 2, dstHeight / 2, degree, isMirror);
        plane(src, ySrc + ySrc / 4, width / 2, height / 2, dst, yDst + yDst / 4, dstWidth / 2, dstHeight / 2, degree, isMirror);
    }

    private static void plane(byte[] src, int so, int sw, int sh, byte[] dst, int dOff, int dw, int dh,
                              int degree, boolean mirror) {
        boolean swap = degree == 90 || degree == 270;
        int ow = swap ? dh : dw, oh = swap ? dw : dh;
        for (int y = 0; y < oh; y++) {
            for (int x = 0; x < ow; x++) {
                int mx = mirror ? ow - 1 - x : x, u, v;
                switch (degree) {
                    case 90: u = y; v = dh - 1 - mx; break;
                    case 180: u = dw - 1 - mx; v = dh - 1 - y; break;
                    case 270: u = dw - 1 - y; v = mx; break;
                    default: u = mx; v = y;
                }
                dst[dOff + y * ow + x] = src[so + (v * sh / dh) * sw + u * sw / dw];
            }
        }
    }

    /** Writes an I420 frame of width x height into dst as colours (BT.601). */
    public static void convertI420ToBitmap(byte[] src, Bitmap dst, int width, int height) {
        int ySize = width * height, cw = width / 2;
        int[] argb = new int[ySize];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int c = (y / 2) * cw + x / 2;
                int yy = (src[y * width + x] & 0xff) - 16;
                int uu = (src[ySize + c] & 0xff) - 128;
                int vv = (src[ySize + ySize / 4 + c] & 0xff) - 128;
                int r = clamp((298 * yy + 409 * vv + 128) >> 8);
                int g = clamp((298 * yy - 100 * uu - 208 * vv + 128) >> 8);
                int b = clamp((298 * yy + 516 * uu + 128) >> 8);
                argb[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        dst.setPixels(argb, 0, width, 0, 0, width, height);
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
