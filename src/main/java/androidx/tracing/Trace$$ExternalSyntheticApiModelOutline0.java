/*
 * Static helpers, each doing exactly one platform or library operation: building a content
 * trigger, an encryption pattern or a class loader, setting a bitmap decode colour space or a
 * window cutout mode, saving view attribute data, or starting a foreground service. They share no
 * state and don't call each other; most share the name m and are told apart by their parameter
 * types.
 */
package androidx.tracing;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.MediaCodec;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.foreground.SystemForegroundService;

import dalvik.system.DelegateLastClassLoader;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        // i is passed as the trigger flags for uri.
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static MediaCodec.CryptoInfo.Pattern m(int i, int i2) {
        // i and i2 become the pattern's encrypt and skip block counts.
        return new MediaCodec.CryptoInfo.Pattern(i, i2);
    }

    public static DelegateLastClassLoader m(String str, ClassLoader classLoader) {
        // The loader searches the str path before delegating to classLoader.
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void m() {
    }

    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void m(WindowManager.LayoutParams layoutParams, int i) {
        layoutParams.layoutInDisplayCutoutMode = i;
    }

    public static void m(ViewPager2 viewPager2, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        viewPager2.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, i2);
    }

    public static void m(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        // i2 is the foreground service type, passed along with notification id i.
        systemForegroundService.startForeground(i, notification, i2);
    }

    public static void m$1() {
    }
}
