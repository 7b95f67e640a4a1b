// Stand-in for the ti.imagefactory native module's bootstrap class; the module itself is not rebuilt.
package ti.imagefactory;

import org.appcelerator.kroll.KrollExternalModule;

public class ImageFactoryBootstrap implements KrollExternalModule
{
}
