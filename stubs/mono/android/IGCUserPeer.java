// Stand-in for the Xamarin.Android runtime's mono.android.IGCUserPeer, which no registry serves:
// only the members that WorkForceApplication implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
