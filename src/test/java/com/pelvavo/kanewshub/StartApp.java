/*
 * Starts the app the way a launcher would: it asks the package manager for the package's launch
 * intent, builds the named activity through its full lifecycle, prints every visible text label by
 * walking the view tree, then draws the window's root view into a bitmap and writes it as a PNG
 * file. Native graphics mode lets the drawing produce real pixels for the screenshot.
 */
package com.pelvavo.kanewshub;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The host's part, outside the default test set: starts the launcher activity that the manifest
 * names, prints the labels it shows and saves a screenshot to target/mainmenu.png.
 * Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The launch intent names the activity the manifest marks as the launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		View decor = activity.getWindow().getDecorView();
		System.out.println("Started " + launcher.getSimpleName() + ", showing:");
		printLabels(decor);
		// The root view has its size after setup has laid it out; a width or height of zero would
		// make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The stream is closed by try-with-resources; the target directory must already exist or
		// FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream("target/mainmenu.png")) {
			// PNG is lossless, so the quality value has no effect on it.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/mainmenu.png");
	}

	/**
	 * Depth-first walk; buttons extend TextView, so their labels print too, and isShown skips
	 * views that are hidden or have a hidden ancestor.
	 */
	private static void printLabels(View view) {
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printLabels(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
