// Stand-in for the ti.barcode native module's bootstrap class; the module itself is not rebuilt.
package ti.barcode;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
