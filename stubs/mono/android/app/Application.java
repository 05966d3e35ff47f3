// Stand-in for the Xamarin.Android runtime's mono.android.app.Application, which no registry serves:
// the superclass of WorkForceApplication, an android.app.Application and nothing more.
package mono.android.app;

public class Application
	extends android.app.Application
{
}
