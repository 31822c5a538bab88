/*
 * Smoke tests for the remaining screens and adapters, each checking that content appears and that
 * one behaviour works. setUp puts two 40 x 30 PNGs in DCIM and two in DirName11, so most grids
 * expect exactly two cells. loaded() treats a cell as ready once its ImageView has a drawable.
 * Image loading finishes after setup, hence the polling waits, and Glide is torn down after each
 * test.
 */
package com.bralevo.imageconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OtherScreensTest {
  static final File OUT = new File("/sdcard/DirName11");
  String a, b;

  @Before public void setUp() throws Exception {
    TestUtil.device();
    TestUtil.clear(new File("/sdcard/DCIM"), false);
    TestUtil.clear(OUT, false);
    a = TestUtil.writePng(new File("/sdcard/DCIM/a.png"), 40, 30).getPath();
    b = TestUtil.writePng(new File("/sdcard/DCIM/b.png"), 40, 30).getPath();
    TestUtil.writePng(new File(OUT, "one.png"), 40, 30);
    TestUtil.writePng(new File(OUT, "two.png"), 40, 30);
  }

  @After public void tearDown() {
    Glide.tearDown();
  }

  static boolean loaded(ImageView view) {
    // A cell that is not laid out yet counts as not loaded.
    return view != null && view.getDrawable() != null;
  }

  @Test public void allImagesGridToastsTheTappedPath() throws Exception {
    Activity screen = Robolectric.buildActivity(CFC_all_img.class).setup().get();
    GridView grid = screen.findViewById(R.id.galleryGridView);
    // Waits for the second cell's picture, because the click below targets position 1.
    TestUtil.idleUntil(() -> grid.getChildCount() == 2 && loaded((ImageView) grid.getChildAt(1)), 10000);
    grid.performItemClick(grid.getChildAt(1), 1, 1);
    // The toast carries the position and the path at that position, which is b, the second file
    // written.
    assertEquals("position 1 " + b, ShadowToast.getTextOfLatestToast());
  }

  @Test public void dirName11GridShowsPictureAndName() throws Exception {
    Activity screen = Robolectric.buildActivity(CFC_main1.class).setup().get();
    RecyclerView grid = screen.findViewById(R.id.recyclerView);
    TestUtil.idleUntil(() -> grid.getChildCount() == 2
        && loaded(grid.getChildAt(0).findViewById(R.id.thumbImage11))
        && loaded(grid.getChildAt(1).findViewById(R.id.thumbImage11)), 10000);
    ArrayList<String> names = new ArrayList<>();
    for (int i = 0; i < 2; i++) names.add(((TextView) grid.getChildAt(i).findViewById(R.id.name11)).getText().toString());
    // Sorted because this test does not fix the grid's order; only the set of names matters.
    names.sort(null);
    assertEquals(Arrays.asList("one.png", "two.png"), names);
  }

  @Test public void practiceShowsItsPaths() throws Exception {
    Intent start = new Intent(RuntimeEnvironment.getApplication(), CFC_practice.class).putExtra("all_path", new String[] {a, b});
    Activity screen = Robolectric.buildActivity(CFC_practice.class, start).setup().get();
    // Child 0 of the switcher is the one showing when the screen opens with paths.
    assertEquals(0, ((ViewSwitcher) screen.findViewById(R.id.viewSwitcher)).getDisplayedChild());
    RecyclerView grid = screen.findViewById(R.id.recyclerView);
    TestUtil.idleUntil(() -> grid.getChildCount() == 2 && PickImagesTest.thumbsLoaded(grid), 10000);
  }

  @Test public void galleryScreenOpens() {
    Activity screen = Robolectric.buildActivity(CFC_AndroidCustomGalleryActivity.class).setup().get();
    // Checks only that the layout inflates with its image view.
    assertNotNull(screen.findViewById(R.id.imageview));
  }

  /** A cell shows the DirName11 file at its position, not the last one; a missing folder leaves it empty. */
  @Test public void imageAdapterCountsAssetsAndShowsAPicture() throws Exception {
    // Rewrites two.png as 60 x 30 so the two files differ in width and the check below can tell
    // which one cell 0 shows.
    TestUtil.writePng(new File(OUT, "two.png"), 60, 30);
    CFC_ImageAdapter adapter = new CFC_ImageAdapter(RuntimeEnvironment.getApplication());
    // The count comes from the assets folder imgs, not from DirName11.
    assertEquals(RuntimeEnvironment.getApplication().getAssets().list("imgs").length, adapter.getCount());
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    GridView grid = new GridView(host);
    ImageView cell = (ImageView) adapter.getView(0, null, grid);
    // Width of the first file in OUT's listing, the one cell 0 must show.
    int first = BitmapFactory.decodeFile(OUT.listFiles()[0].getPath()).getWidth();
    assertEquals(first, ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
    TestUtil.clear(OUT, true);
    // With the folder cleared, the cell gets no drawable.
    assertNull(((ImageView) adapter.getView(0, null, grid)).getDrawable());
  }

  @Test public void recyclerViewAdapterBindsOneRowPerPath() throws Exception {
    Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView list = new RecyclerView(host);
    list.setLayoutManager(new LinearLayoutManager(host));
    // The list must be attached through setContentView to be laid out and produce rows.
    host.setContentView(list);
    // A fresh mutable list of the two DCIM paths, each of which becomes one row.
    list.setAdapter(new CFC_RecyclerViewAdapter(host, new ArrayList<>(Arrays.asList(a, b))));
    TestUtil.idleUntil(() -> list.getChildCount() == 2
        && loaded(list.getChildAt(0).findViewById(R.id.thumbImage))
        && loaded(list.getChildAt(1).findViewById(R.id.thumbImage)), 10000);
  }

  @Test public void alertsShowsDone() {
    CFC_Main main = OnePhotoTest.main();
    // alerts shows the success dialog at once; no conversion has to run first.
    main.alerts();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertNotNull(dialog.findViewById(android.R.id.message));
    assertEquals("Successfully file converted and saved in Downloads/ folder !",
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
  }
}
