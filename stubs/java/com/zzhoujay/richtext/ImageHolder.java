// Stand-in for com.zzhoujay.richtext.ImageHolder of RichText (zzhoujay), which no registry serves:
// one image of a rich text, with the size and scaling it is shown at.
package com.zzhoujay.richtext;

public class ImageHolder {

    public enum ScaleType {
        /** fit in the size, keeping the image's proportions */
        center_inside,
        /** stretch to the size */
        fit_xy
    }

    /** the image's own size, as loaded (the app uses it as a type only) */
    public static class SizeHolder {
        final int width;
        final int height;

        SizeHolder(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private final String source;
    private final int position;
    private int width;
    private int height;
    private ScaleType scaleType;
    private boolean autoFix;

    public ImageHolder(String source, int position, int width, int height, ScaleType scaleType) {
        this.source = source;
        this.position = position;
        this.width = width;
        this.height = height;
        this.scaleType = scaleType;
    }

    public String getSource() {
        return source;
    }

    public int getPosition() {
        return position;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public boolean isAutoFix() {
        return autoFix;
    }

    /**
     * true: the image is scaled to the width of the text view.
     */
    public void setAutoFix(boolean autoFix) {
        this.autoFix = autoFix;
    }

    public boolean isGif() {
        return source != null && source.toLowerCase().split("\\?")[0].endsWith(".gif");
    }
}
