/*
 * Drives the image-picking flow across three activities under Robolectric, which records started
 * intents but does not launch them, so each test hands the next intent to the next activity by
 * hand. setUp prepares the device through TestUtil and leaves exactly three 40x30 PNGs in
 * /sdcard/DCIM, which the provider lists sorted by path as a, b, c. Each step clicks views, reads
 * the next started intent from the activity's shadow and checks its action, target class or
 * all_path extra. Grids fill asynchronously, so waits go through TestUtil.idleUntil with
 * thumbsLoaded in the condition.
 */
package com.bralevo.imageconverter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.imageconverter.another_activity.CFC_Action;
import com.bralevo.imageconverter.another_activity.CFC_CustomGalleryActivity;

import java.io.File;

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
public class PickImagesTest {
  /**
   * A literal host path; TestUtil.device makes /sdcard external storage, so this is the folder the
   * provider scans.
   */
  static final File DCIM = new File("/sdcard/DCIM");
  String a, b, c;

  @Before public void setUp() throws Exception {
    TestUtil.device();
    // Empties DCIM but keeps the folder, so files left by another test cannot add grid rows and
    // break the count of three.
    TestUtil.clear(DCIM, false);
    a = TestUtil.writePng(new File(DCIM, "a.png"), 40, 30).getPath();
    b = TestUtil.writePng(new File(DCIM, "b.png"), 40, 30).getPath();
    c = TestUtil.writePng(new File(DCIM, "c.png"), 40, 30).getPath();
  }

  /** Get started opens the picker, whose confirm hands the marked images to CFC_Main's strip. */
  @Test public void pickTwoImagesIntoTheStrip() throws Exception {
    Activity start = Robolectric.buildActivity(CFC_GetStartedActivity.class).setup().get();
    start.findViewById(R.id.btn_get_started).performClick();
    Intent pick = shadowOf(start).getNextStartedActivity();
    assertEquals(CFC_Action.ACTION_MULTIPLE_PICK, pick.getAction());
    assertEquals(CFC_CustomGalleryActivity.class.getName(),
        start.getPackageManager().resolveActivity(pick, 0).activityInfo.name);

    Activity picker = Robolectric.buildActivity(CFC_CustomGalleryActivity.class, pick).setup().get();
    RecyclerView grid = picker.findViewById(R.id.gridGallery);
    // Also requires every thumbnail drawable, so the clicks below act on bound items; after 10000
    // ms it fails with AssertionError.
    TestUtil.idleUntil(() -> grid.getChildCount() == 3 && thumbsLoaded(grid), 10000);
    // Clicks positions 0, 2, 1, 1: the second click on 1 undoes the first, so only a and c stay
    // marked, giving {a, c}.
    grid.getChildAt(0).performClick();
    grid.getChildAt(2).performClick();
    grid.getChildAt(1).performClick();
    grid.getChildAt(1).performClick();
    picker.findViewById(R.id.btnGalleryOk).performClick();
    Intent main = shadowOf(picker).getNextStartedActivity();
    assertEquals(CFC_Main.class.getName(), main.getComponent().getClassName());
    assertArrayEquals(new String[] {a, c}, main.getStringArrayExtra("all_path"));

    // Two children with drawables, one per passed path; a timeout here is this step's only
    // failure.
    Activity screen = Robolectric.buildActivity(CFC_Main.class, main).setup().get();
    RecyclerView strip = screen.findViewById(R.id.recyclerView);
    TestUtil.idleUntil(() -> strip.getChildCount() == 2 && thumbsLoaded(strip), 10000);
  }

  /**
   * An intent with only the action and no marks: OK must still send all_path as an empty array,
   * not null, and CFC_Main must give its strip an adapter with zero items.
   */
  @Test public void confirmingNothingOpensAnEmptyStrip() throws Exception {
    Activity picker = Robolectric.buildActivity(CFC_CustomGalleryActivity.class,
        new Intent(CFC_Action.ACTION_MULTIPLE_PICK)).setup().get();
    picker.findViewById(R.id.btnGalleryOk).performClick();
    Intent main = shadowOf(picker).getNextStartedActivity();
    assertEquals(0, main.getStringArrayExtra("all_path").length);
    Activity screen = Robolectric.buildActivity(CFC_Main.class, main).setup().get();
    RecyclerView strip = screen.findViewById(R.id.recyclerView);
    assertNotNull(strip.getAdapter());
    assertEquals(0, strip.getAdapter().getItemCount());
  }

  /**
   * With no children it returns true, so callers pair it with a child count.
   */
  static boolean thumbsLoaded(RecyclerView list) {
    for (int i = 0; i < list.getChildCount(); i++) {
      if (((ImageView) list.getChildAt(i).findViewById(R.id.thumbImage)).getDrawable() == null) return false;
    }
    return true;
  }
}
