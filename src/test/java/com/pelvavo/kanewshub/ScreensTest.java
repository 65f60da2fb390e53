/*
 * Tests of the Help and About screens. setUp clicks the menu's Help and About buttons and keeps
 * the two intents, and each helper builds a fresh screen from them, so a screen finished by one
 * check does not affect the next. Navigation buttons are expected to start their target and finish
 * the screen. Help also opens a store page of more apps, toasts on its rate button and stays open;
 * About sends feedback through a mail chooser, toasts when no mail app exists, and finishes on its
 * rate button.
 */
package com.pelvavo.kanewshub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Help and About screens, opened from the main menu. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * The intents the menu started, captured once in setUp.
	 */
	private Intent toHelp, toAbout;

	@Before
	public void setUp() {
		Ui.newProcess();
		Category menu = Ui.startMenu().get();
		Ui.click(menu, R.id.chelpp);
		// getNextStartedActivity removes what it returns, so the About click's intent is read
		// next.
		toHelp = shadowOf(menu).getNextStartedActivity();
		Ui.click(menu, R.id.caboutt);
		toAbout = shadowOf(menu).getNextStartedActivity();
	}

	private Activity help() {
		// A new Help screen on every call, built from the menu's own intent.
		return Robolectric.buildActivity(Help.class, toHelp).setup().get();
	}

	private Activity about() {
		return Robolectric.buildActivity(About.class, toAbout).setup().get();
	}

	/** Clicks a button and checks that the screen started the target and closed. */
	private static void assertMovesTo(Activity screen, int button, Class<?> target) {
		Ui.click(screen, button);
		assertEquals(target.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void helpMovesToHomeAndAboutOpensMoreAppsAndToastsOnRate() {
		assertEquals(Help.class.getName(), toHelp.getComponent().getClassName());
		assertMovesTo(help(), R.id.hhomee, Category.class);
		assertMovesTo(help(), R.id.haboutt, About.class);

		// A fresh screen, since the two above have finished.
		Activity help = help();
		Ui.click(help, R.id.more);
		Intent store = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", store.getDataString());
		Ui.click(help, R.id.favbtn);
		assertEquals("Clicked", ShadowToast.getTextOfLatestToast());
		// Unlike About, Help stays open after its rate button.
		assertFalse(help.isFinishing());
		// Back is expected to finish the screen.
		help.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(help.isFinishing());
	}

	@Test
	public void helpSharesTheRecommendationWithTheAppLink() {
		Activity help = help();
		Ui.click(help, R.id.cshare);
		Ui.assertRecommendationShared(help);
	}

	@Test
	public void aboutMovesToHomeAndHelpSendsFeedbackAndClosesOnRate() {
		assertEquals(About.class.getName(), toAbout.getComponent().getClassName());
		assertMovesTo(about(), R.id.ahome, Category.class);
		assertMovesTo(about(), R.id.ahelp, Help.class);

		Activity about = about();
		Ui.click(about, R.id.feedback);
		Intent chooser = shadowOf(about).getNextStartedActivity();
		assertEquals("Send mail...", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", mail.getType());
		assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals(" Feedback on Kannada News App", mail.getStringExtra(Intent.EXTRA_SUBJECT));

		// With activity checks on, starting an intent that no installed activity can handle throws
		// ActivityNotFoundException; the test expects About to answer with a toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Ui.click(about, R.id.feedback);
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());

		Ui.click(about, R.id.favbtn);
		assertEquals("Clicked", ShadowToast.getTextOfLatestToast());
		// About closes after its rate button.
		assertTrue(about.isFinishing());
	}
}
