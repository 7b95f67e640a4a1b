// Stand-in for the ti.playservices native module's bootstrap class; the module itself is not rebuilt.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
