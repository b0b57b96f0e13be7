/*
 * Robolectric tests check that the package's installed metadata matches the generated build
 * constants, and that the loading layout's image holds an eight-frame animation. Both tests use
 * the application from Robolectric's runtime environment.
 */
package com.britelin.quick857cs11;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  Application app = RuntimeEnvironment.getApplication();

  @Test
  public void identity() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    // This compares resource ids, not the resolved label text.
    assertEquals(R.string.app_name, info.applicationInfo.labelRes);
  }

  @Test
  public void loading() {
    ImageView image = View.inflate(app, R.layout.qk_game_view_loading, null).findViewById(R.id.qk_img_loading);
    // The cast throws if the image's drawable is not an AnimationDrawable, so the test fails
    // before the frame count is compared.
    assertEquals(8, ((AnimationDrawable) image.getDrawable()).getNumberOfFrames());
  }
}
