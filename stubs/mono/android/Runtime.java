// Stand-in for the Xamarin.Android runtime's mono.android.Runtime, which no registry serves. The real runtime
// binds a managed type to its Java peer; this one only logs what it would bind, one line under the tag
// "monodroid": the managed type, the Java class and each "name:signature:handler" entry of the method table.
package mono.android;

import android.util.Log;

public final class Runtime
{
	public static void register (String managedType, Class<?> javaClass, String methods)
	{
		Log.i ("monodroid", "register " + managedType + " for " + javaClass.getName () + ": "
			+ String.join (" ", methods.split ("\n")));
	}
}
