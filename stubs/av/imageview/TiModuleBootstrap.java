// Stand-in for the av.imageview native module's bootstrap class; the module itself is not rebuilt.
package av.imageview;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
