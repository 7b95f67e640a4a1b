// Stand-in for the ti.paint native module's bootstrap class; the module itself is not rebuilt.
package ti.paint;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
