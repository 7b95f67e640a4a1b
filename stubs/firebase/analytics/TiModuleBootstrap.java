// Stand-in for the firebase.analytics native module's bootstrap class; the module itself is not rebuilt.
package firebase.analytics;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
