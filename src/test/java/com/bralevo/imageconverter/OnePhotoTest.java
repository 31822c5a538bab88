/*
 * Drives CFC_Main's single-photo tools directly through their click handlers: loading through the
 * system chooser, resizing by resolution and physical size, saving as WEBP or PNG, and sharing.
 * Each screen starts with an empty all_path array. loaded() answers the chooser with a 400 x 300
 * PNG, so every size check traces back to those dimensions. awaitOne waits for saved output, which
 * appears after the click returns.
 */
package com.bralevo.imageconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OnePhotoTest {
  static final File OUT = new File("/sdcard/DirName11");
  File photo;

  @Before public void setUp() throws Exception {
    TestUtil.device();
    TestUtil.clear(OUT, false);
    OUT.mkdirs();
    photo = TestUtil.writePng(new File("/sdcard/DCIM/photo.png"), 400, 300);
  }

  static CFC_Main main() {
    Intent start = new Intent(RuntimeEnvironment.getApplication(), CFC_Main.class).putExtra("all_path", new String[0]);
    return Robolectric.buildActivity(CFC_Main.class, start).setup().get();
  }

  /** Loads the photo as a user does: dp, then the chooser answers with its Uri. */
  CFC_Main loaded() {
    CFC_Main main = main();
    main.dp(null);
    ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(1, chooser.requestCode);
    assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
    assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    // Answers the chooser as a file picker would, with RESULT_OK and the photo's file Uri as data.
    shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    return main;
  }

  @Test public void loadPhotoAsksForWritePermissionFirst() {
    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    CFC_Main main = main();
    // Drains any for-result start left over from setup, so the assertNull below sees only what dp
    // did.
    shadowOf(main).getNextStartedActivityForResult();
    main.dp(null);
    assertEquals("Read & Write Permission needed :(", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(main).getNextStartedActivityForResult());
    // The callback alone does not change the shadow's permission state, so the grant is also
    // applied on the next line before dp runs again.
    main.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
        new int[] {PackageManager.PERMISSION_GRANTED});
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    main.dp(null);
    ShadowActivity.IntentForResult chooser = shadowOf(main).getNextStartedActivityForResult();
    shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    assertEquals(400, main.bitmap.getWidth());
    assertEquals(300, main.bitmapBuffer.getHeight());
  }

  /** resd: OK on 300 dpi opens the size dialog, whose button resizes 50 x 50 mm to 591 x 591 px. */
  @Test public void resolutionAndSize() throws Exception {
    CFC_Main main = main();
    main.resd(null);
    // Resizing before any photo is loaded only shows a toast.
    assertEquals("Load an Image first !", ShadowToast.getTextOfLatestToast());

    main = loaded();
    main.resd(null);
    AlertDialog dpi = (AlertDialog) ShadowDialog.getLatestDialog();
    dpi.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The size dialog appears after the dpi dialog's OK, so this waits up to 2000 ms for a
    // different latest dialog.
    TestUtil.idleUntil(() -> ShadowDialog.getLatestDialog() != dpi, 2000);
    AlertDialog size = (AlertDialog) ShadowDialog.getLatestDialog();
    EditText height = size.findViewById(R.id.ed1);
    EditText width = size.findViewById(R.id.ed2);
    RadioGroup units = size.findViewById(R.id.rg);
    // Found by position: the fourth child of the layout that holds the height field.
    View resize = ((ViewGroup) height.getParent()).getChildAt(3);
    unit(units, "mm");
    height.setText("50");
    resize.performClick();
    // Width is still empty, so this press is rejected with a toast.
    assertEquals("Kindly put correct HEIGHT & WIDTH values !", ShadowToast.getTextOfLatestToast());
    width.setText("50");
    resize.performClick();
    // 50 mm is 50 / 25.4 = 1.9685 in, and 1.9685 x 300 dpi = 590.55, rounded to 591 for both
    // sides.
    assertEquals(591, main.bitmap.getWidth());
    assertEquals(591, main.bitmap.getHeight());

    // each unit scales the loaded photo, not the last result; height is ed1 and width ed2
    String[][] cases = {{"pixel", "80", "120", "120", "80"}, {"cm", "5", "5", "591", "591"}, {"inch", "2", "1", "300", "600"}};
    for (String[] c : cases) {
      unit(units, c[0]);
      height.setText(c[1]);
      width.setText(c[2]);
      resize.performClick();
      assertEquals(c[0], Integer.parseInt(c[3]), main.bitmap.getWidth());
      assertEquals(c[0], Integer.parseInt(c[4]), main.bitmap.getHeight());
    }
    height.setText("0");
    ShadowToast.reset();
    resize.performClick();
    assertEquals("Kindly put correct HEIGHT & WIDTH values !", ShadowToast.getTextOfLatestToast());
    // A zero height is rejected, so the width stays at the 300 left by the inch case.
    assertEquals(300, main.bitmap.getWidth());
  }

  /**
   * Taps the radio button whose label matches; with no match, the checked unit does not change.
   */
  static void unit(RadioGroup units, String label) {
    for (int i = 0; i < units.getChildCount(); i++)
      if (((TextView) units.getChildAt(i)).getText().toString().equals(label)) units.getChildAt(i).performClick();
  }

  /** web: before a photo a toast; after, High writes the photo as WEBP under DirName11. */
  @Test public void saveAsWebp() throws Exception {
    CFC_Main main = main();
    main.web(null);
    assertEquals("Select File at first...", ShadowToast.getTextOfLatestToast());

    main = loaded();
    // web opens a dialog, and its neutral button is the one pressed next.
    main.web(null);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    File webp = awaitOne(".webp");
    String head = new String(Arrays.copyOf(Files.readAllBytes(webp.toPath()), 12), "ISO-8859-1");
    // A WEBP file starts with RIFF, then four size bytes, then WEBP, which fills exactly the 12
    // bytes read.
    assertTrue(head, head.startsWith("RIFF") && head.endsWith("WEBP"));
    assertEquals(400, BitmapFactory.decodeFile(webp.getPath()).getWidth());
  }

  @Test public void saveAsPng() throws Exception {
    CFC_Main main = loaded();
    // Called directly; the PNG it leads to keeps the photo's 300 px height.
    main.all_methods();
    Bitmap png = BitmapFactory.decodeFile(awaitOne(".png").getPath());
    assertEquals(300, png.getHeight());
  }

  @Test public void shareTheApp() {
    CFC_Main main = main();
    main.share(null);
    Intent chooser = shadowOf(main).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("convert your image"));
  }

  /** The one file of DirName11 with that ending, once SaveTask has written it. */
  static File awaitOne(String ending) throws Exception {
    File[] found = new File[1];
    TestUtil.idleUntil(() -> {
      File[] files = OUT.listFiles((dir, name) -> name.endsWith(ending));
      // Only a single, non-empty match counts, so a file still at zero bytes or a second match
      // keeps the wait going.
      found[0] = files.length == 1 && files[0].length() > 0 ? files[0] : null;
      return found[0] != null;
    }, 10000);
    // A short pause after the file first shows bytes, before the caller reads it whole.
    Thread.sleep(100);
    return found[0];
  }
}
