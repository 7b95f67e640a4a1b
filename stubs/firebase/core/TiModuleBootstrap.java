// Stand-in for the firebase.core native module's bootstrap class; the module itself is not rebuilt.
package firebase.core;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
