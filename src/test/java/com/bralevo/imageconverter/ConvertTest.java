/*
 * Robolectric tests of CFC_Main's batch conversion. Each test taps format buttons, presses done,
 * waits for the next screen to be requested, and then inspects what landed in /sdcard/DirName11.
 * Files are counted per extension and their first bytes are read to confirm the written format.
 * One test also opens a resulting PDF with iText.
 */
package com.bralevo.imageconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.bralevo.imageconverter.another_activity.CFC_creation;
import com.itextpdf.text.pdf.PdfReader;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ConvertTest {
  static final File OUT = new File("/sdcard/DirName11");
  /**
   * Paths of the 400 x 300 and 300 x 200 source PNGs written in setUp.
   */
  String a, b;

  @Before public void setUp() throws Exception {
    TestUtil.device();
    TestUtil.resetFormats();
    // Emptied so that the file counts below see only this test's output.
    TestUtil.clear(new File("/sdcard/DCIM"), false);
    TestUtil.clear(OUT, false);
    // Makes sure the output folder exists, whatever clear left behind.
    OUT.mkdirs();
    a = TestUtil.writePng(new File("/sdcard/DCIM/a.png"), 400, 300).getPath();
    b = TestUtil.writePng(new File("/sdcard/DCIM/b.png"), 300, 200).getPath();
  }

  /**
   * Format buttons toggle their pressed state; done writes every chosen image in every chosen
   * format, with the bytes the extension promises, and opens My creations over them.
   */
  @Test public void doneConvertsEveryChosenImageInEveryChosenFormat() throws Exception {
    Intent start = new Intent(RuntimeEnvironment.getApplication(), CFC_Main.class)
        .putExtra("all_path", new String[] {a, b});
    CFC_Main main = Robolectric.buildActivity(CFC_Main.class, start).setup().get();
    // Each pair is a button id and the drawable prefix expected once that button is pressed. The
    // 13 buttons cover 13 formats, and img_wbp maps to webp.
    String[][] buttons = {{"jpg", "jpg"}, {"png_img", "png"}, {"img_jpeg", "jpeg"}, {"img_gif", "gif"},
        {"img_bmp", "bmp"}, {"img_tga", "tga"}, {"img_bmp2", "bmp2"}, {"img_art", "art"},
        {"img_avs", "avs"}, {"img_bmp3", "bmp3"}, {"img_sgi", "sgi"}, {"img_wbp", "webp"}, {"img_pdf", "pdf"}};
    for (String[] button : buttons) {
      ImageView view = main.findViewById(id(button[0], "id"));
      view.performClick();
      // A pressed button must show the drawable named format + _press, for example webp_press for
      // img_wbp.
      assertEquals(button[1], id(button[1] + "_press", "drawable"), shadowOf(view.getDrawable()).getCreatedFromResId());
    }
    ImageView gif = main.findViewById(R.id.img_gif);
    // A second tap on gif unchooses it, which leaves 12 formats.
    gif.performClick();
    assertEquals(R.drawable.gif_unpress, shadowOf(gif.getDrawable()).getCreatedFromResId());

    main.findViewById(R.id.done).performClick();
    // Conversion finishes after the click returns, so this waits up to 60000 ms for CFC_creation
    // to be requested.
    TestUtil.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 60000);
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(CFC_creation.class.getName(), next.getComponent().getClassName());

    Map<String, Integer> perFormat = new TreeMap<>();
    File[] files = OUT.listFiles();
    for (File f : files) {
      String ext = f.getName().substring(f.getName().lastIndexOf('.') + 1);
      perFormat.merge(ext, 1, Integer::sum);
      // Arrays.copyOf pads short files with zero bytes, so head always has 12 entries.
      byte[] head = Arrays.copyOf(Files.readAllBytes(f.toPath()), 12);
      String text = new String(head, "ISO-8859-1");
      // The & 0xff turns each signed byte into the range 0..255, so it can be compared with 0xFF
      // and 0xD8.
      if (ext.equals("jpg") || ext.equals("jpeg")) assertTrue(f.getName(), (head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8);
      else if (ext.equals("png")) assertTrue(f.getName(), text.startsWith("\u0089PNG"));
      else if (ext.equals("webp")) assertTrue(f.getName(), text.startsWith("RIFF") && text.substring(8).equals("WEBP"));
      else if (ext.equals("pdf")) assertTrue(f.getName(), text.startsWith("%PDF"));
      else assertTrue(f.getName(), f.length() > 0);
    }
    // Twelve formats times two images, so every extension must appear exactly twice and gif must
    // not appear at all.
    Map<String, Integer> expected = new TreeMap<>();
    for (String ext : new String[] {"jpg", "png", "jpeg", "bmp", "tga", "bmp2", "art", "avs", "bmp3", "sgi", "webp", "pdf"})
      expected.put(ext, 2);
    assertEquals(expected, perFormat);

    CFC_creation creations = Robolectric.buildActivity(CFC_creation.class, next).setup().get();
    // The creations grid must list every file that was written, 24 here.
    assertEquals(files.length, ((GridView) creations.findViewById(R.id.PhoneImageGrid)).getAdapter().getCount());
  }

  /** Each of the 79 format buttons chooses its format, and done writes one file per format for one image. */
  @Test public void everyFormatButtonConverts() throws Exception {
    Intent start = new Intent(RuntimeEnvironment.getApplication(), CFC_Main.class)
        .putExtra("all_path", new String[] {a});
    CFC_Main main = Robolectric.buildActivity(CFC_Main.class, start).setup().get();
    ViewGroup buttons = (ViewGroup) main.findViewById(R.id.jpg).getParent();
    for (int i = 0; i < buttons.getChildCount(); i++) buttons.getChildAt(i).performClick();
    // Every child of the buttons' shared parent is a format button, so tapping all of them chooses
    // 79 formats.
    assertEquals(79, main.list.size());
    main.findViewById(R.id.done).performClick();
    TestUtil.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 60000);
    TreeMap<String, Integer> perFormat = new TreeMap<>();
    for (File f : OUT.listFiles()) {
      assertTrue(f.getName(), f.length() > 0);
      // Names ending in png8, png24 or png32 are PNG variants and must still start with the PNG
      // signature.
      if (f.getName().matches(".*\\.png(8|24|32)"))
        assertTrue(f.getName(), new String(Files.readAllBytes(f.toPath()), "ISO-8859-1").startsWith("\u0089PNG"));
      perFormat.merge(f.getName().substring(f.getName().lastIndexOf('.') + 1), 1, Integer::sum);
    }
    // 79 distinct extensions and 79 files together mean exactly one file per format for the one
    // image.
    assertEquals(79, perFormat.size());
    assertEquals(79, OUT.listFiles().length);
    // the flags are back in select mode: a tap unchooses again
    main.findViewById(R.id.jpg).performClick();
    assertEquals(78, main.list.size());
    // a new screen starts with nothing chosen: one tap chooses
    CFC_Main again = Robolectric.buildActivity(CFC_Main.class, start).setup().get();
    again.findViewById(R.id.png_img).performClick();
    assertEquals(Arrays.asList("png"), again.list);
  }

  /** A picture iText cannot read itself (WEBP) still becomes a one-page PDF. */
  @Test public void pdfOfAWebpPicture() throws Exception {
    // A 40 x 30 picture filled with blue, saved as WEBP at quality 100 into DCIM.
    Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    picture.eraseColor(Color.BLUE);
    File webp = new File("/sdcard/DCIM/c.webp");
    try (FileOutputStream out = new FileOutputStream(webp)) {
      picture.compress(Bitmap.CompressFormat.WEBP, 100, out);
    }
    Intent start = new Intent(RuntimeEnvironment.getApplication(), CFC_Main.class)
        .putExtra("all_path", new String[] {webp.getPath()});
    CFC_Main main = Robolectric.buildActivity(CFC_Main.class, start).setup().get();
    main.findViewById(R.id.img_pdf).performClick();
    main.findViewById(R.id.done).performClick();
    TestUtil.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null, 10000);
    File[] pdfs = OUT.listFiles();
    assertEquals(1, pdfs.length);
    // PdfReader confirms that the file parses as a PDF with a single page.
    assertEquals(1, new PdfReader(pdfs[0].getPath()).getNumberOfPages());
  }

  /**
   * Resolves a resource name to its id in the app package; getIdentifier returns 0 for an unknown
   * name.
   */
  static int id(String name, String type) {
    return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type, "com.bralevo.imageconverter");
  }
}
