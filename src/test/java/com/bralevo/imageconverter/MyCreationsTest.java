/*
 * Walks the My creations path end to end: from the start screen into the grid of DirName11 files,
 * into the full-size viewer, and back again. setUp leaves exactly two PNGs of different sizes in
 * the folder. Glide is torn down after each test so its loaders do not carry over.
 */
package com.bralevo.imageconverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralevo.imageconverter.another_activity.CFC_creation;
import com.bumptech.glide.Glide;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyCreationsTest {
  static final File OUT = new File("/sdcard/DirName11");

  @Before public void setUp() throws Exception {
    TestUtil.device();
    TestUtil.clear(OUT, false);
    // The names are chosen so that ordering by name and ordering by size give opposite orders.
    TestUtil.writePng(new File(OUT, "1big.png"), 600, 400);
    TestUtil.writePng(new File(OUT, "2small.png"), 60, 40);
  }

  @After public void tearDown() {
    // Glide keeps a process-wide instance; tearing it down stops one test's requests from reaching
    // the next.
    Glide.tearDown();
  }

  /** My creations lists DirName11 newest name first with sizes in KB; a cell opens the viewer; back returns to the start. */
  @Test public void listShowAndGoBack() throws Exception {
    Activity start = Robolectric.buildActivity(CFC_GetStartedActivity.class).setup().get();
    start.findViewById(R.id.all_img).performClick();
    // The all_img tap only requests CFC_creation, so the test builds that activity itself from the
    // captured intent.
    Intent open = shadowOf(start).getNextStartedActivity();
    CFC_creation creations = Robolectric.buildActivity(CFC_creation.class, open).setup().get();
    GridView grid = creations.findViewById(R.id.PhoneImageGrid);
    // Cells fill in after setup returns, so this waits up to 5000 ms for both.
    TestUtil.idleUntil(() -> grid.getChildCount() == 2, 5000);
    TextView name = grid.getChildAt(0).findViewById(R.id.name11);
    // 2small.png comes first because names run in descending order.
    assertEquals("2small.png", name.getText().toString());
    TextView kb = grid.getChildAt(1).findViewById(R.id.kb);
    // The KB label is the byte count divided by 1024 and rounded down.
    assertEquals(String.valueOf(new File(OUT, "1big.png").length() / 1024), kb.getText().toString());

    grid.getChildAt(1).findViewById(R.id.thumbImage11).performClick();
    Intent view = shadowOf(creations).getNextStartedActivity();
    assertEquals(CFC_imageviewer_activity.class.getName(), view.getComponent().getClassName());
    assertEquals("/sdcard/DirName11/1big.png", view.getStringExtra("path_name"));
    Activity viewer = Robolectric.buildActivity(CFC_imageviewer_activity.class, view).setup().get();
    BitmapDrawable shown = (BitmapDrawable) ((ImageView) viewer.findViewById(R.id.imageview)).getDrawable();
    // A width of 600 shows that the viewer decodes the full file, not a thumbnail.
    assertEquals(600, shown.getBitmap().getWidth());

    creations.findViewById(R.id.back).performClick();
    Intent back = shadowOf(creations).getNextStartedActivity();
    assertEquals(CFC_GetStartedActivity.class.getName(), back.getComponent().getClassName());
    // The mask isolates the CLEAR_TOP bit from any other flags set on the intent.
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    creations.onBackPressed();
    assertEquals(CFC_GetStartedActivity.class.getName(),
        shadowOf(creations).getNextStartedActivity().getComponent().getClassName());
  }
}
