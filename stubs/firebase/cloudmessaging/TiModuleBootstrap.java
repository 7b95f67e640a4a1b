// Stand-in for the firebase.cloudmessaging native module's bootstrap class; the module itself is not rebuilt.
package firebase.cloudmessaging;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
