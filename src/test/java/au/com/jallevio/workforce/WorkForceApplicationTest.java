/*
 * Runs under Robolectric, so the application built from the manifest is a WorkForceApplication.
 * The tests check that starting it registered the managed type once through the logging Runtime
 * stub, that each method-table entry names a declared private void method, and that the peer
 * reference list follows add and clear calls.
 */
package au.com.jallevio.workforce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith (RobolectricTestRunner.class)
public class WorkForceApplicationTest
{
	private WorkForceApplication app ()
	{
		return (WorkForceApplication) RuntimeEnvironment.getApplication ();
	}

	@Test
	public void startRegistersTheManagedPeerFromTheManifest ()
	{
		assertTrue (RuntimeEnvironment.getApplication () instanceof WorkForceApplication);
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag ("monodroid");
		// Exactly one line under the tag means registration ran once while the application
		// started.
		assertEquals (1, logs.size ());
		// The expected text follows the stub's format: the table's entries are joined by spaces,
		// and split drops the trailing newline.
		assertEquals ("register WorkForce.Android.WorkForceApplication, WorkForce, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null"
			+ " for au.com.jallevio.workforce.WorkForceApplication:"
			+ " n_onCreate:()V:GetOnCreateHandler n_onLowMemory:()V:GetOnLowMemoryHandler", logs.get (0).msg);
	}

	@Test
	public void eachMethodTableEntryNamesADeclaredNativeMethod () throws Exception
	{
		String table = WorkForceApplication.__md_methods;
		// The table ends in a newline, and split discards the trailing empty string, so no blank
		// entry is checked.
		assertTrue (table.endsWith ("\n"));
		for (String entry : table.split ("\n"))
		{
			String[] parts = entry.split (":");
			assertEquals (entry, 3, parts.length);
			// Robolectric answers native methods by dropping their native flag, so the name and the "()V"
			// signature are what stays to check
			assertEquals (entry, "()V", parts[1]);
			// The name is looked up with no parameter types, which matches "()V". A missing name
			// throws NoSuchMethodException and fails the test.
			Method method = WorkForceApplication.class.getDeclaredMethod (parts[0]);
			assertEquals (entry, void.class, method.getReturnType ());
			assertTrue (entry, Modifier.isPrivate (method.getModifiers ()));
		}
	}

	@Test
	public void lowMemoryHandsOnAndReturns ()
	{
		// The test passes as long as the call returns without throwing.
		app ().onLowMemory ();
	}

	@Test
	public void peerReferencesAreHeldUntilCleared ()
	{
		WorkForceApplication app = app ();
		// Clearing a list that was never added to leaves refList null, but after adds, clearing
		// empties the list rather than nulling it.
		app.monodroidClearReferences ();
		assertNull (app.refList);
		Object first = new Object (), second = new Object ();
		app.monodroidAddReference (first);
		app.monodroidAddReference (second);
		assertEquals (Arrays.asList (first, second), app.refList);
		app.monodroidClearReferences ();
		assertTrue (app.refList.isEmpty ());
	}
}
