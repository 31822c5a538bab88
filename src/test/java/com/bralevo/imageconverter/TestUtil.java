/*
 * Shared helpers for Robolectric tests: device setup, test files on the host file system, looper
 * pumping, and screen rendering and dumping. device must run before an activity queries
 * MediaStore, since it registers the provider and points external storage at /sdcard, where
 * writePng and clear then work. idleUntil joins the main looper with real background threads by
 * polling. resetFormats clears static state that survives between tests.
 */
package com.bralevo.imageconverter;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bralevo.imageconverter.stubs.MediaStoreImagesProvider;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

final class TestUtil {
  private TestUtil() {}

  /**
   * The device's part: external storage is /sdcard, where the app also writes by literal path;
   * the storage permissions are granted as a user answers the dialog; the stand-in MediaStore
   * images provider serves /sdcard/DCIM.
   */
  static void device() {
    // Tests and app both use the literal host path /sdcard, so files written here are what the app
    // reads.
    ShadowEnvironment.setExternalStorageDirectory(Paths.get("/sdcard"));
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    // "media" is the MediaStore authority, so ContentResolver queries on its content URIs reach
    // this provider.
    Robolectric.setupContentProvider(MediaStoreImagesProvider.class, "media");
  }

  /** Every format back to select mode: CFC_Main's flags are static and outlive a test. */
  static void resetFormats() throws Exception {
    // getFields sees only public fields, inherited ones included; only static fields typed exactly
    // Boolean, the boxed class, are set, and a final one makes set throw.
    for (java.lang.reflect.Field f : CFC_Main.class.getFields())
      if (f.getType() == Boolean.class && java.lang.reflect.Modifier.isStatic(f.getModifiers())) f.set(null, false);
  }

  /** A real PNG written by the host JVM, two colour halves. */
  static File writePng(File f, int w, int h) throws Exception {
    f.getParentFile().mkdirs();
    BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
    // Columns left of w / 2 get one RGB value, the rest the other; for w = 40, columns 0–19 and
    // 20–39.
    for (int y = 0; y < h; y++)
      for (int x = 0; x < w; x++) img.setRGB(x, y, (x < w / 2) ? 0x2196F3 : 0xFFC107);
    // ImageIO.write returns false, instead of throwing, when no writer handles the format.
    if (!ImageIO.write(img, "png", f)) throw new IllegalStateException("no PNG writer");
    return f;
  }

  /** Deletes a folder's files (and the folder, when asked). */
  static void clear(File dir, boolean self) {
    File[] files = dir.listFiles();
    // listFiles is null for a missing folder, so clearing a DCIM not yet created does nothing;
    // subfolders go whole, and failed deletes are ignored.
    if (files != null) for (File f : files) { if (f.isDirectory()) clear(f, true); else f.delete(); }
    if (self) dir.delete();
  }

  /** Runs main-looper tasks until cond holds; background executors (AsyncTask, Glide, UIL) run on real threads. */
  static void idleUntil(BooleanSupplier cond, long timeoutMs) throws InterruptedException {
    // Idles before checking, so a condition already true returns at once; the 20 ms sleep lets
    // background threads post results, and the deadline is only checked after a failed check.
    long end = System.currentTimeMillis() + timeoutMs;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (cond.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
      Thread.sleep(20);
    }
  }

  /** Draws a view (e.g. the decor view) into a bitmap; real pixels need @GraphicsMode(NATIVE). */
  static Bitmap render(View root) {
    // A view not yet laid out has zero width or height, which makes createBitmap throw
    // IllegalArgumentException.
    Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(b));
    return b;
  }

  static void savePng(Bitmap b, File f) throws Exception {
    f.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(f)) {
      // PNG is lossless, so the quality argument 100 is ignored.
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /** The visible view tree, one view a line. */
  static String dump(View v) {
    StringBuilder sb = new StringBuilder();
    dump(v, "", sb);
    return sb.toString();
  }

  private static void dump(View v, String indent, StringBuilder sb) {
    // An invisible or gone view is skipped with its whole subtree.
    if (v.getVisibility() != View.VISIBLE) return;
    sb.append(indent).append(v.getClass().getSimpleName());
    if (v.getId() != View.NO_ID) {
      // IDs not backed by resources make getResourceEntryName throw Resources.NotFoundException, a
      // RuntimeException, so the hex ID is printed instead.
      try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); }
      catch (RuntimeException e) { sb.append(" #0x").append(Integer.toHexString(v.getId())); }
    }
    int[] xy = new int[2];
    v.getLocationInWindow(xy);
    // Gives lines such as "  Button #ok [16,40 200x48] "OK" (clickable)": window position, then
    // width x height.
    sb.append(" [").append(xy[0]).append(',').append(xy[1]).append(' ')
        .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
    if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
    if (v.hasOnClickListeners()) sb.append(" (clickable)");
    sb.append('\n');
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      // Each level of depth adds two spaces of indent.
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", sb);
    }
  }
}
