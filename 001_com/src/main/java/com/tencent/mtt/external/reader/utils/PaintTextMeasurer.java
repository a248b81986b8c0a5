/*
 * Measures text through a wrapped Paint to fulfil the TextMeasurer contract, turning anti-aliasing
 * on before each call and narrowing float results to short. Static helpers lazily cache the screen
 * size and SDK level, shared by all instances.
 */
package com.tencent.mtt.external.reader.utils;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.view.WindowManager;

public class PaintTextMeasurer extends TextMeasurer
{
    /**
     * Zero until first read; each getter calls initScreenSize while its value is 0 or less, which
     * refreshes both sizes together.
     */
    private static int screenWidth;
    
    private static int screenHeight;
    
    private final Paint paint;

    /**
     * -1 means the SDK level has not been parsed yet.
     */
    private static int sdkVersion = -1;
    
    public PaintTextMeasurer(Paint paint)
    {
        this.paint = paint;
        paint.setAntiAlias(true);
    }
    
    public static int getScreenHeight(Context context)
    {
        if (screenHeight <= 0)
        {
            initScreenSize(context);
        }
        return screenHeight;
    }
    
    @SuppressWarnings("deprecation")
    public static void initScreenSize(Context context)
    {
        WindowManager wm = (WindowManager) context.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
    }
    
    public static int getScreenWidth(Context context)
    {
        if (screenWidth <= 0)
        {
            initScreenSize(context);
        }
        return screenWidth;
    }

    public static int getSdkVersion()
    {
        if (-1 == sdkVersion)
        {
            sdkVersion = Integer.parseInt(Build.VERSION.SDK);
        }
        return sdkVersion;
    }

    @Override
    public short getTextSize()
    {
        paint.setAntiAlias(true);
        // The cast drops the fraction, so a 12.7 px size reads as 12.
        return (short) paint.getTextSize();
    }

    @Override
    public short measureText(String txt)
    {
        // Empty text returns 0 without measuring.
        if (StringUtils.isEmpty(txt))
        {
            return 0;
        }
        paint.setAntiAlias(true);
        return (short) paint.measureText(txt);
    }
    
    @Override
    public void setTextSize(int size)
    {
        paint.setTextSize(size);
    }
}
