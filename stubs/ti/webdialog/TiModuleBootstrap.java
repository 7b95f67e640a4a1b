// Stand-in for the ti.webdialog native module's bootstrap class; the module itself is not rebuilt.
package ti.webdialog;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule
{
}
