// Stand-in for the ti.bottomsheet native module's bootstrap class; the module itself is not rebuilt.
package ti.bottomsheet;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
