/*
 * Boots the app as a launcher would, inside Robolectric, and records the first screen as text and
 * as an image. The launch intent names the activity class, which is built through its full
 * lifecycle. The main looper is then drained so posted work runs before the view tree is dumped
 * and drawn.
 */
package com.bralevo.imageconverter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test (surefire's default includes skip the name): does the device's part
 * (TestUtil.device), starts the manifest's LAUNCHER activity, prints its visible views and writes
 * target/screens/launch.png.
 *   mvn -q test -Dtest=LaunchMain
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchMain {
  @Test public void launch() throws Exception {
    TestUtil.device();
    Context ctx = RuntimeEnvironment.getApplication();
    Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
    // asSubclass throws at once if the launcher entry is not an Activity.
    Class<? extends Activity> cls =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity a = Robolectric.buildActivity(cls, intent).setup().get();
    // Runs everything queued on the main looper during setup, before the tree is read.
    shadowOf(Looper.getMainLooper()).idle();
    View decor = a.getWindow().getDecorView();
    System.out.println("=== " + cls.getName() + " ===");
    System.out.print(TestUtil.dump(decor));
    // The system property launch.png overrides the output path.
    File out = new File(System.getProperty("launch.png", "target/screens/launch.png"));
    Bitmap b = TestUtil.render(decor);
    TestUtil.savePng(b, out);
    System.out.println("=== screenshot: " + out.getAbsolutePath() + " (" + b.getWidth() + "x" + b.getHeight() + ")");
  }
}
