/*
 * Android application whose onCreate registers this class with the Mono runtime, after which both
 * lifecycle callbacks delegate to native methods, while a list keeps objects referenced.
 */
package au.com.jallevio.workforce;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.app.Application;

public class WorkForceApplication
	extends Application
	implements
		IGCUserPeer
{
	/**
	 * Each line gives a native method, its JNI signature and its handler name.
	 */
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:()V:GetOnCreateHandler\n" +
			"n_onLowMemory:()V:GetOnLowMemoryHandler\n" +
			"";
	}


	public void onCreate ()
	{
		// Register the managed peer before handing control to the managed handler
		mono.android.Runtime.register ("WorkForce.Android.WorkForceApplication, WorkForce, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", WorkForceApplication.class, __md_methods);
		n_onCreate ();
	}

	private native void n_onCreate ();


	public void onLowMemory ()
	{
		n_onLowMemory ();
	}

	private native void n_onLowMemory ();


	/**
	 * Created on first add, so it stays null until then, and holds strong references until
	 * cleared.
	 */
	ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
